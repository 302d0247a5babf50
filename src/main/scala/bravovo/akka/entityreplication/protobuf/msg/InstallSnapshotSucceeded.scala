/*
 * Defines an immutable protobuf message holding a shard id, a term, a log entry index and a member
 * index, each as a required nested message. Its companion can parse it from a coded input stream
 * or build it from a descriptor-based PMessage. `writeTo` emits fields 1 to 4 in order, each as a
 * length-delimited record, then re-emits any unknown fields kept from parsing. The cached
 * `serializedSize` supplies nothing to `writeTo` directly, but each nested `serializedSize`
 * supplies the length prefixes it writes.
 */
package bravovo.akka.entityreplication.protobuf.msg

@SerialVersionUID(0L)
final case class InstallSnapshotSucceeded(
    shardId: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId,
    term: bravovo.akka.entityreplication.protobuf.msg.Term,
    dstLatestSnapshotLastLogLogIndex: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex,
    sender: bravovo.akka.entityreplication.protobuf.msg.MemberIndex,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage {
    /**
     * Holds the computed byte size, with 0 meaning not yet computed; it is transient so Java
     * serialization does not carry it, and each `copy` starts again at 0.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Each field costs one tag byte (field numbers 1 to 4 with wire type 2 fit in one byte), a
     * varint length and the nested bytes. For example, nested messages of 3 bytes each give 4 × (1
     * + 1 + 3) = 20 bytes, before unknown fields are added.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      { val __value = shardId; __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize }
      
      { val __value = term; __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize }
      
      { val __value = dstLatestSnapshotLastLogLogIndex; __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize }
      
      { val __value = sender; __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize }
      // Unknown fields count toward the size because `writeTo` writes them back out.
      __size += unknownFields.serializedSize
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeCachedValue
      // Zero serves as the unset marker, which works here because four required fields give a size
      // of at least 8 bytes, so the cache is filled on the first call.
      if (__size == 0) {
        __size = __computeSerializedValue()
        __serializedSizeCachedValue = __size
      }
      __size
    }
    
    /**
     * Fields go out in field-number order, each prefixed with the nested message's
     * `serializedSize`, which must equal the bytes its `writeTo` then writes.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = shardId
        // Field 1 with wire type 2 (length-delimited) encodes as tag byte 10, which `parseFrom`
        // matches.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      }
      {
        val __v = term
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      }
      {
        val __v = dstLatestSnapshotLastLogLogIndex
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      }
      {
        val __v = sender
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      }
      // Unknown fields are written last, after all known fields.
      unknownFields.writeTo(_output__)
    }
    /**
     * Each `with` method returns a new instance via `copy`; the receiver is unchanged.
     */
    def withShardId(__v: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId): InstallSnapshotSucceeded = copy(shardId = __v)
    def withTerm(__v: bravovo.akka.entityreplication.protobuf.msg.Term): InstallSnapshotSucceeded = copy(term = __v)
    def withDstLatestSnapshotLastLogLogIndex(__v: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex): InstallSnapshotSucceeded = copy(dstLatestSnapshotLastLogLogIndex = __v)
    def withSender(__v: bravovo.akka.entityreplication.protobuf.msg.MemberIndex): InstallSnapshotSucceeded = copy(sender = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): InstallSnapshotSucceeded = copy(unknownFields = __v)
    def discardUnknownFields: InstallSnapshotSucceeded = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Only field numbers 1 to 4 are handled; any other number throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => shardId
        case 2 => term
        case 3 => dstLatestSnapshotLastLogLogIndex
        case 4 => sender
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Fails with IllegalArgumentException if the descriptor belongs to a different message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => shardId.toPMessage
        case 2 => term.toPMessage
        case 3 => dstLatestSnapshotLastLogLogIndex.toPMessage
        case 4 => sender.toPMessage
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = bravovo.akka.entityreplication.protobuf.msg.InstallSnapshotSucceeded
}

object InstallSnapshotSucceeded extends scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.InstallSnapshotSucceeded] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.InstallSnapshotSucceeded] = this
  /**
   * Reads tags until the end of input, keeps each field as an Option, and then checks that all
   * four required fields appeared.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): bravovo.akka.entityreplication.protobuf.msg.InstallSnapshotSucceeded = {
    var __shardId: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId] = _root_.scala.None
    var __term: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.Term] = _root_.scala.None
    var __dstLatestSnapshotLastLogLogIndex: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex] = _root_.scala.None
    var __sender: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.MemberIndex] = _root_.scala.None
    // Stays null until the first unrecognised tag, so messages without unknown fields allocate no
    // builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    // one bit per required field that has not been read yet
    var __requiredFields0: _root_.scala.Long = 15
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // `readTag` returns 0 at the end of the input, which ends the loop.
        case 0 => _done__ = true
        // 10 is (1 << 3) | 2, meaning field 1 as length-delimited. If the field appears again, its
        // bytes merge into the value already read instead of replacing it.
        case 10 =>
          __shardId = _root_.scala.Some(__shardId.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          // Clears bit 0 of the mask; the other cases clear bits 1, 2 and 3 for fields 2, 3 and 4.
          __requiredFields0 &= 0xfffffffffffffffeL
        case 18 =>
          __term = _root_.scala.Some(__term.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Term](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffdL
        case 26 =>
          __dstLatestSnapshotLastLogLogIndex = _root_.scala.Some(__dstLatestSnapshotLastLogLogIndex.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffbL
        case 34 =>
          __sender = _root_.scala.Some(__sender.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.MemberIndex](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffff7L
        // This catches any other tag, including a known field number sent with a different wire
        // type (for example tag 8 for field 1 as a varint). Those are kept as unknown fields.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // For example, if `sender` never arrives, bit 3 stays set, leaving the value 8, and parsing
    // throws.
    if (__requiredFields0 != 0L) {
      throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.")
    }
    bravovo.akka.entityreplication.protobuf.msg.InstallSnapshotSucceeded(
        shardId = __shardId.getOrElse(bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId.defaultInstance),
        term = __term.getOrElse(bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance),
        dstLatestSnapshotLastLogLogIndex = __dstLatestSnapshotLastLogLogIndex.getOrElse(bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance),
        sender = __sender.getOrElse(bravovo.akka.entityreplication.protobuf.msg.MemberIndex.defaultInstance),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds the message from a PMessage field map. A field absent from the map makes the map lookup
   * throw, and unknown fields are not carried over.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[bravovo.akka.entityreplication.protobuf.msg.InstallSnapshotSucceeded] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      bravovo.akka.entityreplication.protobuf.msg.InstallSnapshotSucceeded(
        shardId = __fieldsMap(scalaDescriptor.findFieldByNumber(1).get).as[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId],
        term = __fieldsMap(scalaDescriptor.findFieldByNumber(2).get).as[bravovo.akka.entityreplication.protobuf.msg.Term],
        dstLatestSnapshotLastLogLogIndex = __fieldsMap(scalaDescriptor.findFieldByNumber(3).get).as[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex],
        sender = __fieldsMap(scalaDescriptor.findFieldByNumber(4).get).as[bravovo.akka.entityreplication.protobuf.msg.MemberIndex]
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * The message is found by its position in the proto file's descriptor. This Java lookup and the
   * Scala one below must point at the same entry.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ClusterReplicationProto.javaDescriptor.getMessageTypes().get(24)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ClusterReplicationProto.scalaDescriptor.messages(24)
  /**
   * Returns the companion of the nested message type for a field. Numbers outside 1 to 4 throw a
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId
      case 2 => __out = bravovo.akka.entityreplication.protobuf.msg.Term
      case 3 => __out = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex
      case 4 => __out = bravovo.akka.entityreplication.protobuf.msg.MemberIndex
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Each field is built from its nested type's default; the value is lazy and created on first
   * use.
   */
  lazy val defaultInstance = bravovo.akka.entityreplication.protobuf.msg.InstallSnapshotSucceeded(
    shardId = bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId.defaultInstance,
    term = bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance,
    dstLatestSnapshotLastLogLogIndex = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance,
    sender = bravovo.akka.entityreplication.protobuf.msg.MemberIndex.defaultInstance
  )
  /**
   * These constants match the numbers used by `writeTag`, `getFieldByNumber` and the parse tags
   * (number << 3 | 2).
   */
  final val SHARD_ID_FIELD_NUMBER = 1
  final val TERM_FIELD_NUMBER = 2
  final val DST_LATEST_SNAPSHOT_LAST_LOG_LOG_INDEX_FIELD_NUMBER = 3
  final val SENDER_FIELD_NUMBER = 4
  /**
   * Builds the message from its four fields in order and leaves unknown fields empty.
   */
  def of(
    shardId: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId,
    term: bravovo.akka.entityreplication.protobuf.msg.Term,
    dstLatestSnapshotLastLogLogIndex: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex,
    sender: bravovo.akka.entityreplication.protobuf.msg.MemberIndex
  ): _root_.bravovo.akka.entityreplication.protobuf.msg.InstallSnapshotSucceeded = _root_.bravovo.akka.entityreplication.protobuf.msg.InstallSnapshotSucceeded(
    shardId,
    term,
    dstLatestSnapshotLastLogLogIndex,
    sender
  )
}
