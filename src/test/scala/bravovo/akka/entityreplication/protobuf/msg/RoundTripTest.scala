/*
 * Encodes each sample message and parses it back through its companion. Each check asserts that
 * the parsed value equals the original and that serializedSize matches the byte count.
 */
package bravovo.akka.entityreplication.protobuf.msg

import org.junit.Assert._
import org.junit.Test

class RoundTripTest {
  private def assertRoundTrip(m: scalapb.GeneratedMessage): Unit = {
    val bytes = m.toByteArray
    assertEquals(m, m.companion.parseFrom(bytes))
    assertEquals(bytes.length, m.serializedSize)
  }

  @Test def appendEntries(): Unit = assertRoundTrip(Samples.wireMessages(0))
  @Test def appendedEntries(): Unit = assertRoundTrip(Samples.wireMessages(1))
  @Test def compactionCompleted(): Unit = assertRoundTrip(Samples.wireMessages(2))
  @Test def installSnapshot(): Unit = assertRoundTrip(Samples.wireMessages(3))
  @Test def installSnapshotSucceeded(): Unit = assertRoundTrip(Samples.wireMessages(4))
  /**
   * Index 5 is persistentState, which the last test covers both with and without its vote.
   */
  @Test def requestVote(): Unit = assertRoundTrip(Samples.wireMessages(6))
  @Test def snapshotCopied(): Unit = assertRoundTrip(Samples.wireMessages(7))
  @Test def tryCreateEntity(): Unit = assertRoundTrip(Samples.wireMessages(8))

  @Test def persistentStateWithAndWithoutVote(): Unit = {
    assertRoundTrip(Samples.persistentState)
    val noVote = Samples.persistentState.copy(votedFor = None)
    assertRoundTrip(noVote)
    // An absent voted_for must come back from the bytes as None.
    assertEquals(None, PersistentState.parseFrom(noVote.toByteArray).votedFor)
  }
}
