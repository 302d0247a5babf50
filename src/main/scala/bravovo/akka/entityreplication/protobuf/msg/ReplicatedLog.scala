/*
 * Encodes and decodes an ordered list of LogEntry messages as repeated field 1 in the protobuf
 * wire format. Each entry goes out as a tag, then its serializedSize as a length, then its own
 * writeTo output, so this message's size and bytes both depend on each entry's cached size.
 * parseFrom in the companion appends entries in wire order, so the list keeps its written order.
 * No field is required here, and empty input yields an empty list; unknown tags are kept and
 * written after the entries.
 */
package bravovo.akka.entityreplication.protobuf.msg

/**
 * The log entries that a member holds, in order.
 */
@SerialVersionUID(0L)
final case class ReplicatedLog(
    entries: _root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.LogEntry] = _root_.scala.collection.immutable.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage {
    /**
     * Cached size, where 0 means not yet computed. An empty log with no unknown fields really does
     * encode to 0 bytes, so in that case the size is recomputed on every call, which costs only an
     * empty loop.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Each entry adds 1 tag byte, the varint of its length and the entry itself. A 100-byte entry
     * adds 1 + 1 + 100 = 102; a 200-byte entry adds 1 + 2 + 200 = 203, because lengths of 128 or
     * more need two varint bytes.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      entries.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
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
     * Entries are written in list order as field 1 with wire type 2, each length coming from that
     * entry's serializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      entries.foreach { __v =>
        val __m = __v
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      unknownFields.writeTo(_output__)
    }
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => entries
      }
    }
    /**
     * All entries become PMessage values inside one PRepeated, in list order.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => _root_.scalapb.descriptors.PRepeated(entries.iterator.map(_.toPMessage).toVector)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog.type = bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog
}

object ReplicatedLog extends scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog] = this
  /**
   * A VectorBuilder collects entries, so the result is a Vector in wire order. There is no
   * required-field mask, so a log with no entries parses without error.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog = {
    val __entries: _root_.scala.collection.immutable.VectorBuilder[bravovo.akka.entityreplication.protobuf.msg.LogEntry] = new _root_.scala.collection.immutable.VectorBuilder[bravovo.akka.entityreplication.protobuf.msg.LogEntry]
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // Each tag 10 reads one length-delimited LogEntry through its companion, so an entry
          // that lacks index, term or event fails the whole parse.
          __entries += _root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.LogEntry](_input__)
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog(
        entries = __entries.result(),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * When field 1 is absent from the map, the result has an empty Seq rather than throwing; a
   * non-PMessage still throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog(
        entries = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).map(_.as[_root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.LogEntry]]).getOrElse(_root_.scala.collection.immutable.Seq.empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 8 in the message list of ClusterReplicationProto; the Java and Scala descriptors share
   * it.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = bravovo.akka.entityreplication.protobuf.msg.ClusterReplicationProto.javaDescriptor.getMessageTypes().get(8)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = bravovo.akka.entityreplication.protobuf.msg.ClusterReplicationProto.scalaDescriptor.messages(8)
  /**
   * Only field 1 holds a message, LogEntry; any other number throws MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = bravovo.akka.entityreplication.protobuf.msg.LogEntry
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built on first use with no entries; it encodes to zero bytes.
   */
  lazy val defaultInstance = bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog(
    entries = _root_.scala.collection.immutable.Seq.empty
  )
}
