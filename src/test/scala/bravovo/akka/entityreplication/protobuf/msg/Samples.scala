/*
 * Shared fixtures for the tests. Tests pick wire messages by position, so the order of
 * wireMessages matters. all joins the wire and value messages for tests that loop over every
 * message type.
 */
package bravovo.akka.entityreplication.protobuf.msg

import com.google.protobuf.ByteString

/** One value of each message, with every field set and two items in each repeated field. */
object Samples {
  val shardId = NormalizedShardId("shard-7")
  val entityIds = Vector(NormalizedEntityId("entity-1"), NormalizedEntityId("entity-2"))
  val member = MemberIndex("member-a")
  val entries = Vector(
    LogEntry(LogEntryIndex(41), Term(3), ByteString.EMPTY),
    LogEntry(LogEntryIndex(42), Term(3), ByteString.copyFromUtf8("counter +1"))
  )
  /**
   * Its index, 40, matches prevLogIndex in appendEntries and comes just before the entries at 41
   * and 42.
   */
  val snapshotStatus = SnapshotStatus(Term(2), LogEntryIndex(40))

  val appendEntries = AppendEntries(shardId, Term(3), member, LogEntryIndex(40), Term(2), entries, LogEntryIndex(39))
  val persistentState = PersistentState(Term(3), ReplicatedLog(entries), snapshotStatus, Some(MemberIndex("member-b")))

  /** The nine messages that the cluster sends or persists. */
  val wireMessages: Seq[scalapb.GeneratedMessage] = Seq(
    appendEntries,
    AppendedEntries_V2_1_0(Term(3), entries, LogEntryIndex(40)),
    CompactionCompleted(member, shardId, Term(2), LogEntryIndex(40), entityIds),
    InstallSnapshot(shardId, Term(4), member, Term(2), LogEntryIndex(40)),
    InstallSnapshotSucceeded(shardId, Term(4), LogEntryIndex(40), member),
    persistentState,
    RequestVote(shardId, Term(5), member, LogEntryIndex(42), Term(3)),
    SnapshotCopied(Offset(1234567890123L), member, shardId, Term(2), LogEntryIndex(40), entityIds),
    TryCreateEntity(shardId, entityIds.head)
  )

  /** The value messages that the wire messages hold. */
  val valueMessages: Seq[scalapb.GeneratedMessage] = Seq(
    shardId, entityIds.head, member, Term(-1), LogEntryIndex(Long.MaxValue), entries(1),
    ReplicatedLog(entries), snapshotStatus, Offset(7)
  )

  val all: Seq[scalapb.GeneratedMessage] = wireMessages ++ valueMessages
}
