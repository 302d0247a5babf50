/*
 * Encodes and decodes one log entry in the protobuf wire format. The entry holds an index and a
 * term as nested length-delimited messages, plus the event bytes, and all three are required.
 * serializedSize caches its result and supplies the length prefixes that writeTo emits. parseFrom
 * in the companion reads the same three tags back, merges repeated nested fields and rejects input
 * that lacks any of them. Tags it does not know are kept in unknownFields and written again after
 * the known fields, so a round trip keeps them; getField, messageReads and the descriptors expose
 * the same fields in ScalaPB's PValue form.
 */
package bravovo.akka.entityreplication.protobuf.msg

/**
 * One entry of the replicated log.
 *
 * @param event
 *   the entry's payload; empty for a no-op entry
 */
@SerialVersionUID(0L)
final case class LogEntry(
    index: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex,
    term: bravovo.akka.entityreplication.protobuf.msg.Term,
    event: _root_.com.google.protobuf.ByteString,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage {
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Each nested message costs one tag byte, a varint of its length and its body. For example, a
     * LogEntryIndex of value 5 has a 2-byte body, so it adds 1 + 1 + 2 = 4. computeBytesSize
     * covers the event's tag, length and bytes, so 3 event bytes add 1 + 1 + 3 = 5.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = index
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = term
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = event
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBytesSize(3, __value)
      };
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * 0 marks an empty cache. Every entry writes at least its three tags and length bytes, so a
     * computed size is never 0 and the work is done only once.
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
     * Fields go out in number order. Each nested message is written as its tag with wire type 2,
     * then its length taken from serializedSize, then its body, so that length must equal what the
     * nested writeTo emits. Unknown fields come last.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = index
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
        val __v = event
        _output__.writeBytes(3, __v)
      };
      unknownFields.writeTo(_output__)
    }
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => index
        case 2 => term
        case 3 => event
      }
    }
    /**
     * require throws IllegalArgumentException when the descriptor belongs to another message type,
     * compared by reference. Nested messages come back as PMessage values and the event as a
     * PByteString.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => index.toPMessage
        case 2 => term.toPMessage
        case 3 => _root_.scalapb.descriptors.PByteString(event)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: bravovo.akka.entityreplication.protobuf.msg.LogEntry.type = bravovo.akka.entityreplication.protobuf.msg.LogEntry
}

object LogEntry extends scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.LogEntry] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.LogEntry] = this
  /**
   * Reads tags until readTag returns 0 at end of input. A tag is field number << 3 | wire type, so
   * 10, 18 and 26 are fields 1, 2 and 3, all length-delimited.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): bravovo.akka.entityreplication.protobuf.msg.LogEntry = {
    // Holds one bit per required field; 0x7 covers all three. Each case clears its own bit, and
    // any bit still set after the loop means that field never appeared.
    var __requiredFields0: _root_.scala.Long = 0x7L
    var __index: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex] = _root_.scala.None
    var __term: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.Term] = _root_.scala.None
    var __event: _root_.com.google.protobuf.ByteString = _root_.com.google.protobuf.ByteString.EMPTY
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A second index field is merged into the one already read rather than replacing it; the
          // first occurrence is parsed fresh.
          __index = _root_.scala.Some(__index.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffeL
        case 18 =>
          __term = _root_.scala.Some(__term.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Term](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffdL
        case 26 =>
          // A repeated event field replaces the earlier bytes.
          __event = _input__.readBytes()
          __requiredFields0 &= 0xfffffffffffffffbL
        // Any other tag is parsed into a builder that is created only on first need; messages
        // without unknown fields get UnknownFieldSet.empty.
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
    // Once the bitmask check has passed, index and term are both set, so the getOrElse defaults
    // are never used.
    bravovo.akka.entityreplication.protobuf.msg.LogEntry(
        index = __index.getOrElse(bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance),
        term = __term.getOrElse(bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance),
        event = __event,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an entry from a PMessage field map. Each .get throws NoSuchElementException when a
   * field is absent, the result has empty unknownFields, and any value other than a PMessage
   * throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[bravovo.akka.entityreplication.protobuf.msg.LogEntry] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      bravovo.akka.entityreplication.protobuf.msg.LogEntry(
        index = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex],
        term = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).get.as[bravovo.akka.entityreplication.protobuf.msg.Term],
        event = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).get.as[_root_.com.google.protobuf.ByteString]
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * 7 is this message's position in the list of message types of ClusterReplicationProto; the Java
   * and Scala descriptors must agree on that position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = bravovo.akka.entityreplication.protobuf.msg.ClusterReplicationProto.javaDescriptor.getMessageTypes().get(7)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = bravovo.akka.entityreplication.protobuf.msg.ClusterReplicationProto.scalaDescriptor.messages(7)
  /**
   * Field 3 is bytes, not a message, so only 1 and 2 map to a companion; any other number throws
   * MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex
      case 2 => __out = bravovo.akka.entityreplication.protobuf.msg.Term
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built on first use from the default LogEntryIndex and Term and empty event bytes.
   */
  lazy val defaultInstance = bravovo.akka.entityreplication.protobuf.msg.LogEntry(
    index = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance,
    term = bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance,
    event = _root_.com.google.protobuf.ByteString.EMPTY
  )
}
