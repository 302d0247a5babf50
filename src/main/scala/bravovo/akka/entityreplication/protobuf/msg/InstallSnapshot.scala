/*
 * Encodes and decodes, in protobuf binary form, a message with five required sub-message fields: a
 * shard id, a term, a source member index, and the term and log index of the source's latest
 * snapshot's last log entry. On the write side, `serializedSize` supplies the length prefixes and
 * `writeTo` emits fields 1 to 5 in order, followed by any preserved unknown fields. On the read
 * side, the companion's `parseFrom` scans tags until end of input, merges repeated fields and
 * rejects input that lacks any of the five. `messageReads` and `getField` convert to and from the
 * descriptor-based `PMessage` form.
 */
package bravovo.akka.entityreplication.protobuf.msg

@SerialVersionUID(0L)
final case class InstallSnapshot(
    shardId: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId,
    term: bravovo.akka.entityreplication.protobuf.msg.Term,
    srcMemberIndex: bravovo.akka.entityreplication.protobuf.msg.MemberIndex,
    srcLatestSnapshotLastLogTerm: bravovo.akka.entityreplication.protobuf.msg.Term,
    srcLatestSnapshotLastLogLogIndex: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Each field costs one tag byte, a varint length and the payload. Field numbers 1 to 5 with
     * wire type 2 all fit in one tag byte. For example, a 3-byte sub-message costs 1+1+3=5, while
     * a 200-byte one costs 1+2+200=203 because 200 needs a two-byte varint.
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
        val __value = srcMemberIndex
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = srcLatestSnapshotLastLogTerm
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = srcLatestSnapshotLastLogLogIndex
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields kept from parsing are written back out, so their bytes must be counted too.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * The cache is not synchronized. Concurrent first callers may each compute the size and store
     * it, which only repeats work.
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
     * The length written before each payload comes from the sub-message's own `serializedSize`, so
     * it must match what that sub-message's `writeTo` then emits. `writeTag(1, 2)` produces byte
     * 10, which is exactly the tag `parseFrom` matches for field 1.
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
        val __v = srcMemberIndex
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = srcLatestSnapshotLastLogTerm
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = srcLatestSnapshotLastLogLogIndex
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    /**
     * Each `with` method returns a new instance through `copy`. That instance has its own size
     * cache starting at zero, so stale sizes never carry over.
     */
    def withShardId(__v: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId): InstallSnapshot = copy(shardId = __v)
    def withTerm(__v: bravovo.akka.entityreplication.protobuf.msg.Term): InstallSnapshot = copy(term = __v)
    def withSrcMemberIndex(__v: bravovo.akka.entityreplication.protobuf.msg.MemberIndex): InstallSnapshot = copy(srcMemberIndex = __v)
    def withSrcLatestSnapshotLastLogTerm(__v: bravovo.akka.entityreplication.protobuf.msg.Term): InstallSnapshot = copy(srcLatestSnapshotLastLogTerm = __v)
    def withSrcLatestSnapshotLastLogLogIndex(__v: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex): InstallSnapshot = copy(srcLatestSnapshotLastLogLogIndex = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): InstallSnapshot = copy(unknownFields = __v)
    /**
     * After this, `writeTo` emits only the five known fields, and `serializedSize` shrinks to
     * match.
     */
    def discardUnknownFields: InstallSnapshot = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => shardId
        case 2 => term
        case 3 => srcMemberIndex
        case 4 => srcLatestSnapshotLastLogTerm
        case 5 => srcLatestSnapshotLastLogLogIndex
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // A descriptor from another message type fails this check with `IllegalArgumentException`,
      // rather than being matched by number against the wrong fields.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => shardId.toPMessage
        case 2 => term.toPMessage
        case 3 => srcMemberIndex.toPMessage
        case 4 => srcLatestSnapshotLastLogTerm.toPMessage
        case 5 => srcLatestSnapshotLastLogLogIndex.toPMessage
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: bravovo.akka.entityreplication.protobuf.msg.InstallSnapshot.type = bravovo.akka.entityreplication.protobuf.msg.InstallSnapshot
}

object InstallSnapshot extends scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.InstallSnapshot] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.InstallSnapshot] = this
  /**
   * Reads until `readTag` returns 0, which signals end of input. Every field is length-delimited
   * and nested, so each is parsed by its own companion through `LiteParser.readMessage`.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): bravovo.akka.entityreplication.protobuf.msg.InstallSnapshot = {
    // Bits 0 to 4 (0x1f) stand for fields 1 to 5 and are cleared as each field arrives. For
    // example, if only fields 1 and 2 are seen, 0x1c remains and parsing fails.
    var __requiredFields0: _root_.scala.Long = 0x1fL
    var __shardId: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId] = _root_.scala.None
    var __term: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.Term] = _root_.scala.None
    var __srcMemberIndex: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.MemberIndex] = _root_.scala.None
    var __srcLatestSnapshotLastLogTerm: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.Term] = _root_.scala.None
    var __srcLatestSnapshotLastLogLogIndex: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex] = _root_.scala.None
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Each tag is (field number << 3) | 2. So field 1 is 10, and fields 2 to 5 are 18, 26, 34
        // and 42.
        case 10 =>
          // On the first occurrence, `fold` reads a fresh message. If the field appears again, the
          // new bytes are merged into the earlier value instead of replacing it.
          __shardId = _root_.scala.Some(__shardId.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffeL
        case 18 =>
          __term = _root_.scala.Some(__term.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Term](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffdL
        case 26 =>
          __srcMemberIndex = _root_.scala.Some(__srcMemberIndex.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.MemberIndex](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffbL
        case 34 =>
          __srcLatestSnapshotLastLogTerm = _root_.scala.Some(__srcLatestSnapshotLastLogTerm.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Term](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffff7L
        case 42 =>
          __srcLatestSnapshotLastLogLogIndex = _root_.scala.Some(__srcLatestSnapshotLastLogLogIndex.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xffffffffffffffefL
        // The builder is created only when a first unrecognized tag appears, so messages without
        // one allocate nothing. Keeping these fields lets them survive a parse-and-write round
        // trip.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // This check runs only after input ends, so the fields may arrive in any order.
    if (__requiredFields0 != 0L) { throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.") }
    // Once the check passes, every bit has been cleared and every option has been set. The
    // `getOrElse` defaults therefore only satisfy the types.
    bravovo.akka.entityreplication.protobuf.msg.InstallSnapshot(
        shardId = __shardId.getOrElse(bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId.defaultInstance),
        term = __term.getOrElse(bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance),
        srcMemberIndex = __srcMemberIndex.getOrElse(bravovo.akka.entityreplication.protobuf.msg.MemberIndex.defaultInstance),
        srcLatestSnapshotLastLogTerm = __srcLatestSnapshotLastLogTerm.getOrElse(bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance),
        srcLatestSnapshotLastLogLogIndex = __srcLatestSnapshotLastLogLogIndex.getOrElse(bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Every key must belong to this message's descriptor. Each of the five fields is then looked up
   * with `.get`, which throws `NoSuchElementException` if a field is absent from the map.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[bravovo.akka.entityreplication.protobuf.msg.InstallSnapshot] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      bravovo.akka.entityreplication.protobuf.msg.InstallSnapshot(
        shardId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId],
        term = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).get.as[bravovo.akka.entityreplication.protobuf.msg.Term],
        srcMemberIndex = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).get.as[bravovo.akka.entityreplication.protobuf.msg.MemberIndex],
        srcLatestSnapshotLastLogTerm = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).get.as[bravovo.akka.entityreplication.protobuf.msg.Term],
        srcLatestSnapshotLastLogLogIndex = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).get.as[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex]
      )
    // Any other `PValue` shape is rejected, because this message can only be built from a
    // `PMessage`.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The index 23 is this message's position among the top-level messages of
   * `ClusterReplicationProto`. `scalaDescriptor` uses the same index, and the two must stay in
   * step.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ClusterReplicationProto.javaDescriptor.getMessageTypes().get(23)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ClusterReplicationProto.scalaDescriptor.messages(23)
  /**
   * Fields 2 and 4 both map to the `Term` companion. Any number outside 1 to 5 throws
   * `MatchError`, and `__out` is never returned as null.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId
      case 2 => __out = bravovo.akka.entityreplication.protobuf.msg.Term
      case 3 => __out = bravovo.akka.entityreplication.protobuf.msg.MemberIndex
      case 4 => __out = bravovo.akka.entityreplication.protobuf.msg.Term
      case 5 => __out = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex
    }
    __out
  }
  /**
   * No message types are nested inside this one, so the list is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built from each sub-message's default. Because `writeTo` writes all five fields
   * unconditionally, this instance serializes with every required field present, and `parseFrom`
   * accepts the result.
   */
  lazy val defaultInstance = bravovo.akka.entityreplication.protobuf.msg.InstallSnapshot(
    shardId = bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId.defaultInstance,
    term = bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance,
    srcMemberIndex = bravovo.akka.entityreplication.protobuf.msg.MemberIndex.defaultInstance,
    srcLatestSnapshotLastLogTerm = bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance,
    srcLatestSnapshotLastLogLogIndex = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance
  )
  /**
   * These numbers match the tags that `writeTo` emits and the bits that `parseFrom` clears.
   */
  final val SHARD_ID_FIELD_NUMBER = 1
  final val TERM_FIELD_NUMBER = 2
  final val SRC_MEMBER_INDEX_FIELD_NUMBER = 3
  final val SRC_LATEST_SNAPSHOT_LAST_LOG_TERM_FIELD_NUMBER = 4
  final val SRC_LATEST_SNAPSHOT_LAST_LOG_LOG_INDEX_FIELD_NUMBER = 5
  /**
   * This is a positional factory. The result always has an empty unknown-field set.
   */
  def of(
    shardId: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId,
    term: bravovo.akka.entityreplication.protobuf.msg.Term,
    srcMemberIndex: bravovo.akka.entityreplication.protobuf.msg.MemberIndex,
    srcLatestSnapshotLastLogTerm: bravovo.akka.entityreplication.protobuf.msg.Term,
    srcLatestSnapshotLastLogLogIndex: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex
  ): _root_.bravovo.akka.entityreplication.protobuf.msg.InstallSnapshot = _root_.bravovo.akka.entityreplication.protobuf.msg.InstallSnapshot(
    shardId,
    term,
    srcMemberIndex,
    srcLatestSnapshotLastLogTerm,
    srcLatestSnapshotLastLogLogIndex
  )
}
