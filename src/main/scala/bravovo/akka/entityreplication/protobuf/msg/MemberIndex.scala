/*
 * Encodes and decodes one required UTF-8 string as field 1 in the protobuf wire format.
 * serializedSize caches the number of bytes that writeTo will produce. parseFrom in the companion
 * reads the string back and rejects input where field 1 is missing or is not valid UTF-8. Tags it
 * does not recognize are kept and written again after the field, so they survive a round trip.
 */
package bravovo.akka.entityreplication.protobuf.msg

/**
 * Names one member of a shard's Raft group.
 */
@SerialVersionUID(0L)
final case class MemberIndex(
    value: _root_.scala.Predef.String,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * computeStringSize counts the tag, the length varint and the UTF-8 bytes, not chars. A
     * 3-character ASCII value gives 1 + 1 + 3 = 5; a character outside ASCII adds two to four
     * bytes.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = value
        __size += _root_.com.google.protobuf.CodedOutputStream.computeStringSize(1, __value)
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
    /**
     * An empty value is still written as tag plus zero length, because the field is required.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = value
        _output__.writeString(1, __v)
      };
      unknownFields.writeTo(_output__)
    }
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => value
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PString(value)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: bravovo.akka.entityreplication.protobuf.msg.MemberIndex.type = bravovo.akka.entityreplication.protobuf.msg.MemberIndex
}

object MemberIndex extends scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.MemberIndex] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.MemberIndex] = this
  /**
   * Tag 10 is field 1, length-delimited. If it never appears, the bit stays set and parsing
   * throws; if it repeats, the last string wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): bravovo.akka.entityreplication.protobuf.msg.MemberIndex = {
    var __requiredFields0: _root_.scala.Long = 0x1L
    var __value: _root_.scala.Predef.String = ""
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
          // valid UTF-8.
          __value = _input__.readStringRequireUtf8()
          __requiredFields0 &= 0xfffffffffffffffeL
        // Other tags are parsed into a builder created on first need and end up in unknownFields.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    if (__requiredFields0 != 0L) {
      throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.")
    }
    bravovo.akka.entityreplication.protobuf.msg.MemberIndex(
        value = __value,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Converts a PMessage field map; it throws NoSuchElementException when field 1 is absent and
   * RuntimeException for any other PValue.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[bravovo.akka.entityreplication.protobuf.msg.MemberIndex] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      bravovo.akka.entityreplication.protobuf.msg.MemberIndex(
        value = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[_root_.scala.Predef.String]
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 2 in the message list of ClusterReplicationProto, used by both descriptors.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = bravovo.akka.entityreplication.protobuf.msg.ClusterReplicationProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = bravovo.akka.entityreplication.protobuf.msg.ClusterReplicationProto.scalaDescriptor.messages(2)
  /**
   * No field is a message or an enum, so every number throws MatchError here and in the enum
   * lookup.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__number)
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = bravovo.akka.entityreplication.protobuf.msg.MemberIndex(
    value = ""
  )
}
