/*
 * For every sample, checks that the message survives conversion to a PMessage and back and that
 * both of its descriptors carry its class name. It also checks that text format names each field,
 * leaves out an unset vote, and parses back to an equal value.
 */
package bravovo.akka.entityreplication.protobuf.msg

import org.junit.Assert._
import org.junit.Test

class DescriptorTest {
  @Test def everyMessageReadsBackFromItsPMessageAndNamesItsDescriptors(): Unit =
    Samples.all.foreach { m =>
      assertEquals(m, m.companion.messageReads.read(m.toPMessage))
      assertEquals(m.getClass.getSimpleName, m.companion.scalaDescriptor.name)
      assertEquals(m.getClass.getSimpleName, m.companion.javaDescriptor.getName)
    }

  @Test def textFormatPrintsFieldsByNameAndReadsBack(): Unit = {
    val text = Samples.appendEntries.toProtoString
    Seq("shard_id", "term", "leader", "prev_log_index", "prev_log_term", "entries", "leader_commit", "event")
      .foreach(name => assertTrue(name, s"(?m)^ *$name[ :]".r.findFirstIn(text).isDefined))
    assertEquals(Samples.appendEntries, AppendEntries.fromAscii(text))
  }

  @Test def textFormatLeavesOutAnUnsetVote(): Unit = {
    val noVote = Samples.persistentState.copy(votedFor = None)
    assertFalse(noVote.toProtoString.contains("voted_for"))
    assertEquals(noVote, PersistentState.fromAscii(noVote.toProtoString))
  }
}
