/*
 * Defines an immutable protobuf message with six required sub-message fields and a repeated list
 * of log entries, together with a companion that parses it, converts it and describes it through
 * ScalaPB. Writing runs through serializedSize and then writeTo: each field goes out as a tag, a
 * varint length and then the sub-message's own bytes, so the computed size must match what writeTo
 * emits. Parsing reads tagged records until the input ends, tracks the six required fields in a
 * bit mask and rejects the message if any of them is absent. Fields the message does not recognise
 * survive a parse and are written back unchanged. The with, add and clear helpers return copies
 * and never change an existing instance.
 */
package bravovo.akka.entityreplication.protobuf.msg

@SerialVersionUID(0L)
final case class AppendEntries(
    shardId: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId,
    term: bravovo.akka.entityreplication.protobuf.msg.Term,
    leader: bravovo.akka.entityreplication.protobuf.msg.MemberIndex,
    prevLogIndex: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex,
    prevLogTerm: bravovo.akka.entityreplication.protobuf.msg.Term,
    entries: _root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.LogEntry] = _root_.scala.collection.immutable.Seq.empty,
    leaderCommit: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage {
    /**
     * Per-instance cache of the encoded size, where 0 means not yet computed. Because it is
     * transient, a Java-deserialized copy starts at 0 and recomputes. A real size is never 0: each
     * of the six sub-messages costs at least two bytes (one tag byte plus a one-byte length for an
     * empty body), so every message is at least 12 bytes.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Sums the wire size field by field: one tag byte (field numbers 1 to 7 with wire type 2 all
     * encode below 128), then the varint length of the body, then the body itself. For example, a
     * sub-message whose body is 3 bytes adds 1 + 1 + 3 = 5.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = shardId
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = term
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = leader
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = prevLogIndex
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = prevLogTerm
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Each entry is its own field-6 record with its own tag and length, so an empty list adds
      // nothing and n entries add at least 2n bytes.
      entries.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = leaderCommit
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields kept from parsing are counted so that this size stays equal to the bytes
      // writeTo produces.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Computes the size once per instance and returns the cached value afterwards; copies made by
     * the with methods are new instances, so each starts uncached.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeCachedValue
      if (__size == 0) {
        __size = __computeSerializedValue()
        __serializedSizeCachedValue = __size
      }
      __size
    }
    /**
     * Writes fields in ascending number order, each as a tag (field number with wire type 2), a
     * length prefix taken from serializedSize, then the body. The prefix must equal what the
     * nested writeTo actually emits, or readers will misframe every later field.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = shardId
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = term
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = leader
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = prevLogIndex
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = prevLogTerm
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      }
      // Entries are written in list order, which parseFrom preserves by appending them as they are
      // read.
      entries.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = leaderCommit
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      }
      // Re-emits the fields this message did not recognise when parsed, after all the known ones.
      unknownFields.writeTo(_output__)
    }
    def withShardId(__v: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId): AppendEntries = copy(shardId = __v)
    def withTerm(__v: bravovo.akka.entityreplication.protobuf.msg.Term): AppendEntries = copy(term = __v)
    def withLeader(__v: bravovo.akka.entityreplication.protobuf.msg.MemberIndex): AppendEntries = copy(leader = __v)
    def withPrevLogIndex(__v: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex): AppendEntries = copy(prevLogIndex = __v)
    def withPrevLogTerm(__v: bravovo.akka.entityreplication.protobuf.msg.Term): AppendEntries = copy(prevLogTerm = __v)
    def clearEntries = copy(entries = _root_.scala.collection.immutable.Seq.empty)
    def addEntries(__vs: bravovo.akka.entityreplication.protobuf.msg.LogEntry*): AppendEntries = addAllEntries(__vs)
    /**
     * Appends after the existing entries and keeps their order; withEntries replaces the whole
     * list instead, and clearEntries empties it.
     */
    def addAllEntries(__vs: Iterable[bravovo.akka.entityreplication.protobuf.msg.LogEntry]): AppendEntries = copy(entries = entries ++ __vs)
    def withEntries(__v: _root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.LogEntry]): AppendEntries = copy(entries = __v)
    def withLeaderCommit(__v: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex): AppendEntries = copy(leaderCommit = __v)
    /**
     * Changing or discarding unknown fields changes what writeTo re-emits; discardUnknownFields
     * drops them entirely.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the raw Scala value for a field number; the match is unchecked, so a number outside
     * 1 to 7 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => shardId
        case 2 => term
        case 3 => leader
        case 4 => prevLogIndex
        case 5 => prevLogTerm
        case 6 => entries
        case 7 => leaderCommit
      }
    }
    /**
     * Descriptor-level counterpart of getFieldByNumber. The require throws
     * IllegalArgumentException when the descriptor belongs to another message type, and entries
     * become a PRepeated of their PMessage forms in list order.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => shardId.toPMessage
        case 2 => term.toPMessage
        case 3 => leader.toPMessage
        case 4 => prevLogIndex.toPMessage
        case 5 => prevLogTerm.toPMessage
        case 6 => _root_.scalapb.descriptors.PRepeated(entries.iterator.map(_.toPMessage).toVector)
        case 7 => leaderCommit.toPMessage
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = bravovo.akka.entityreplication.protobuf.msg.AppendEntries
}

object AppendEntries extends scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.AppendEntries] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.AppendEntries] = this
  /**
   * Reads records until readTag returns 0 at the end of input. Each tag is the field number
   * shifted left three bits plus wire type 2, so field 1 is 10 and field 7 is 58. When a singular
   * field appears twice, the second copy is merged into the value already read (by passing that
   * value to readMessage) rather than replacing it.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): bravovo.akka.entityreplication.protobuf.msg.AppendEntries = {
    // One bit per required field: bits 0 to 4 stand for fields 1 to 5 and bit 5 for field 7, so
    // 0x3f means all six are still outstanding. Each branch below clears its own bit; entries has
    // no bit because it is repeated and may be empty.
    var __requiredFields0: _root_.scala.Long = 0x3fL
    var __shardId: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId] = _root_.scala.None
    var __term: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.Term] = _root_.scala.None
    var __leader: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.MemberIndex] = _root_.scala.None
    var __prevLogIndex: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex] = _root_.scala.None
    var __prevLogTerm: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.Term] = _root_.scala.None
    val __entries: _root_.scala.collection.immutable.VectorBuilder[bravovo.akka.entityreplication.protobuf.msg.LogEntry] = new _root_.scala.collection.immutable.VectorBuilder[bravovo.akka.entityreplication.protobuf.msg.LogEntry]
    var __leaderCommit: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex] = _root_.scala.None
    // The builder is created only when an unrecognised tag first appears, so a parse with no
    // unknown fields allocates none.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          __shardId = _root_.scala.Some(__shardId.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffeL
        case 18 =>
          __term = _root_.scala.Some(__term.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Term](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffdL
        case 26 =>
          __leader = _root_.scala.Some(__leader.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.MemberIndex](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffbL
        case 34 =>
          __prevLogIndex = _root_.scala.Some(__prevLogIndex.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffff7L
        case 42 =>
          __prevLogTerm = _root_.scala.Some(__prevLogTerm.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Term](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xffffffffffffffefL
        case 50 =>
          // Each field-6 record appends one entry; entries are never merged with each other.
          __entries += _root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.LogEntry](_input__)
        case 58 =>
          __leaderCommit = _root_.scala.Some(__leaderCommit.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xffffffffffffffdfL
        // Any other tag is stored raw and kept for writing back, including a known field number
        // arriving with a different wire type.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Example: if field 7 never arrives, the mask ends as 0x20, which is nonzero, and the parse
    // fails with InvalidProtocolBufferException.
    if (__requiredFields0 != 0L) {
      throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.")
    }
    // Once the mask check has passed, every singular option is Some, so the getOrElse defaults are
    // never reached on this path.
    bravovo.akka.entityreplication.protobuf.msg.AppendEntries(
        shardId = __shardId.getOrElse(bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId.defaultInstance),
        term = __term.getOrElse(bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance),
        leader = __leader.getOrElse(bravovo.akka.entityreplication.protobuf.msg.MemberIndex.defaultInstance),
        prevLogIndex = __prevLogIndex.getOrElse(bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance),
        prevLogTerm = __prevLogTerm.getOrElse(bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance),
        entries = __entries.result(),
        leaderCommit = __leaderCommit.getOrElse(bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds the message from its descriptor-level PMessage form. Singular fields are read with
   * .get, so a map lacking any of them throws NoSuchElementException, while a missing entries
   * field yields an empty list. Unknown fields are not carried over.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[bravovo.akka.entityreplication.protobuf.msg.AppendEntries] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      bravovo.akka.entityreplication.protobuf.msg.AppendEntries(
        shardId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId],
        term = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).get.as[bravovo.akka.entityreplication.protobuf.msg.Term],
        leader = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).get.as[bravovo.akka.entityreplication.protobuf.msg.MemberIndex],
        prevLogIndex = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).get.as[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex],
        prevLogTerm = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).get.as[bravovo.akka.entityreplication.protobuf.msg.Term],
        entries = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).map(_.as[_root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.LogEntry]]).getOrElse(_root_.scala.collection.immutable.Seq.empty),
        leaderCommit = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).get.as[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex]
      )
    // Any PValue other than a PMessage is rejected here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptors are looked up by the same position in the file's message list, so the two
   * lookups must stay in step with each other.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = bravovo.akka.entityreplication.protobuf.msg.ClusterReplicationProto.javaDescriptor.getMessageTypes().get(20)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = bravovo.akka.entityreplication.protobuf.msg.ClusterReplicationProto.scalaDescriptor.messages(20)
  /**
   * Returns the companion for a sub-message field; fields 2 and 5 share Term, and fields 4 and 7
   * share LogEntryIndex. A number outside 1 to 7 throws MatchError from the unchecked match, so
   * the method never returns null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId
      case 2 => __out = bravovo.akka.entityreplication.protobuf.msg.Term
      case 3 => __out = bravovo.akka.entityreplication.protobuf.msg.MemberIndex
      case 4 => __out = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex
      case 5 => __out = bravovo.akka.entityreplication.protobuf.msg.Term
      case 6 => __out = bravovo.akka.entityreplication.protobuf.msg.LogEntry
      case 7 => __out = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every field number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built lazily on first use from each sub-message's default plus an empty entry list; unknown
   * fields take their empty default.
   */
  lazy val defaultInstance = bravovo.akka.entityreplication.protobuf.msg.AppendEntries(
    shardId = bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId.defaultInstance,
    term = bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance,
    leader = bravovo.akka.entityreplication.protobuf.msg.MemberIndex.defaultInstance,
    prevLogIndex = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance,
    prevLogTerm = bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance,
    entries = _root_.scala.collection.immutable.Seq.empty,
    leaderCommit = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance
  )
  /**
   * These field numbers match the tags that parseFrom reads and writeTo emits.
   */
  final val SHARD_ID_FIELD_NUMBER = 1
  final val TERM_FIELD_NUMBER = 2
  final val LEADER_FIELD_NUMBER = 3
  final val PREV_LOG_INDEX_FIELD_NUMBER = 4
  final val PREV_LOG_TERM_FIELD_NUMBER = 5
  final val ENTRIES_FIELD_NUMBER = 6
  final val LEADER_COMMIT_FIELD_NUMBER = 7
  /**
   * Positional factory over the seven declared fields; unknownFields takes its empty default.
   */
  def of(
    shardId: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId,
    term: bravovo.akka.entityreplication.protobuf.msg.Term,
    leader: bravovo.akka.entityreplication.protobuf.msg.MemberIndex,
    prevLogIndex: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex,
    prevLogTerm: bravovo.akka.entityreplication.protobuf.msg.Term,
    entries: _root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.LogEntry],
    leaderCommit: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex
  ): _root_.bravovo.akka.entityreplication.protobuf.msg.AppendEntries = _root_.bravovo.akka.entityreplication.protobuf.msg.AppendEntries(
    shardId,
    term,
    leader,
    prevLogIndex,
    prevLogTerm,
    entries,
    leaderCommit
  )
}
