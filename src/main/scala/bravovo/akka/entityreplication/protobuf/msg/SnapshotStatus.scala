/*
 * Holds the term and index of the last log entry a snapshot covers as a protobuf message with two
 * required nested fields. It converts that message to and from the wire format, ScalaPB's
 * descriptor-based PMessage form and text format. writeTo emits each nested message as a
 * length-delimited field, then any unknown fields kept from parsing, and serializedSize predicts
 * exactly that many bytes and caches the result. The companion's parseFrom reads tags until the
 * end of input, merges a field that appears more than once, keeps unrecognised fields so they can
 * be written back, and refuses input that lacks either field.
 */
package bravovo.akka.entityreplication.protobuf.msg

/**
 * The term and index of the last log entry that the latest snapshot covers.
 */
@SerialVersionUID(0L)
final case class SnapshotStatus(
    snapshotLastLogTerm: bravovo.akka.entityreplication.protobuf.msg.Term,
    snapshotLastLogIndex: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage {
    /**
     * Zero means not computed yet. A real size is never zero, because each of the two fields adds
     * at least a tag byte and a length byte. The field is transient, so it is zero again after
     * Java deserialization and is recomputed on first use.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = snapshotLastLogTerm
        // A nested field costs one tag byte, the varint of the nested size and the nested bytes.
        // Term(2) is 2 bytes, so field 1 adds 1 + 1 + 2 = 4.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = snapshotLastLogIndex
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size += unknownFields.serializedSize
      __size
    }
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeCachedValue
      if (__size == 0) {
        __size = __computeSerializedValue()
        __serializedSizeCachedValue = __size
      }
      __size
    }
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = snapshotLastLogTerm
        // Tag (1, 2) is field 1 with the length-delimited wire type. The length has to come before
        // the nested bytes, which is why serializedSize is taken before writeTo.
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = snapshotLastLogIndex
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      // Unknown fields that parseFrom kept are written after all known fields.
      unknownFields.writeTo(_output__)
    }
    /**
     * Any number other than 1 or 2 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => snapshotLastLogTerm
        case 2 => snapshotLastLogIndex
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Throws IllegalArgumentException when given a field descriptor that belongs to another
      // message type.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => snapshotLastLogTerm.toPMessage
        case 2 => snapshotLastLogIndex.toPMessage
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus.type = bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus
}

object SnapshotStatus extends scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus] = this
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus = {
    // Holds one bit per required field: bit 0 for field 1 and bit 1 for field 2. Each bit is
    // cleared when its field is read, and any bit still set at the end of input means a field is
    // missing.
    var __requiredFields0: _root_.scala.Long = 0x3L
    var __snapshotLastLogTerm: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.Term] = _root_.scala.None
    var __snapshotLastLogIndex: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex] = _root_.scala.None
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input.
        case 0 => _done__ = true
        // 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. A second occurrence is merged
        // into the Term already read instead of replacing it.
        case 10 =>
          __snapshotLastLogTerm = _root_.scala.Some(__snapshotLastLogTerm.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Term](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffeL
        case 18 =>
          __snapshotLastLogIndex = _root_.scala.Some(__snapshotLastLogIndex.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffdL
        case tag =>
          // The builder is created only on the first unrecognised tag, so a message with no
          // unknown fields gets UnknownFieldSet.empty.
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    if (__requiredFields0 != 0L) {
      throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.")
    }
    bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus(
        snapshotLastLogTerm = __snapshotLastLogTerm.getOrElse(bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance),
        snapshotLastLogIndex = __snapshotLastLogIndex.getOrElse(bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Both fields must be present in the map; if one is missing, the .get calls throw
      // NoSuchElementException.
      bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus(
        snapshotLastLogTerm = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[bravovo.akka.entityreplication.protobuf.msg.Term],
        snapshotLastLogIndex = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).get.as[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex]
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * 10 is this message's position in the ClusterReplicationProto file descriptor's message list,
   * and it must match that list.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = bravovo.akka.entityreplication.protobuf.msg.ClusterReplicationProto.javaDescriptor.getMessageTypes().get(10)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = bravovo.akka.entityreplication.protobuf.msg.ClusterReplicationProto.scalaDescriptor.messages(10)
  /**
   * Returns the companion used to parse nested field 1 or 2; any other number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = bravovo.akka.entityreplication.protobuf.msg.Term
      case 2 => __out = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus(
    snapshotLastLogTerm = bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance,
    snapshotLastLogIndex = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance
  )
}
