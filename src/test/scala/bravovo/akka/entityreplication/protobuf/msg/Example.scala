/*
 * A runnable demo that builds an AppendEntries with two log entries, encodes it to bytes and
 * decodes them again. It prints the byte count, whether the decoded value equals the original, and
 * the decoded value in text form.
 */
package bravovo.akka.entityreplication.protobuf.msg

import com.google.protobuf.ByteString

/** Builds an AppendEntries with two log entries, encodes it and decodes it again. */
object Example {
  def main(args: Array[String]): Unit = {
    val entries = Vector(
      LogEntry(LogEntryIndex(1), Term(1), ByteString.EMPTY),
      LogEntry(LogEntryIndex(2), Term(1), ByteString.copyFromUtf8("counter +1"))
    )
    val message = AppendEntries(
      shardId = NormalizedShardId("shard-1"),
      term = Term(1),
      leader = MemberIndex("member-a"),
      prevLogIndex = LogEntryIndex(0),
      prevLogTerm = Term(0),
      entries = entries,
      leaderCommit = LogEntryIndex(1)
    )
    val bytes = message.toByteArray
    val decoded = AppendEntries.parseFrom(bytes)
    println(s"encoded ${bytes.length} bytes")
    // Case-class equality compares every field, including unknownFields, which are empty here.
    println(s"decoded equals original: ${decoded == message}")
    print(decoded.toProtoString)
  }
}
