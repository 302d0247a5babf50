/*
 * Defines an immutable protobuf message that carries a term, an ordered sequence of log entries
 * and a previous log index, together with its companion for encoding and decoding. Encoding goes
 * through serializedSize, which computes each embedded message's length prefix and caches the
 * total, and then writeTo, which writes the fields in order 1, 2, 3 and then any preserved unknown
 * fields. Decoding goes through parseFrom, which reads tags until end of input and rejects input
 * that lacks field 1 or field 3. The with, add and clear methods all return modified copies.
 */
package bravovo.akka.entityreplication.protobuf.msg

@SerialVersionUID(0L)
final case class AppendedEntries_V2_1_0(
    term: bravovo.akka.entityreplication.protobuf.msg.Term,
    logEntries: _root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.LogEntry] = _root_.scala.collection.immutable.Seq.empty,
    prevLogIndex: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage {
    /**
     * Cache for serializedSize; zero means not yet computed. It is transient, so a deserialized
     * copy starts at zero again, and because the message is immutable a stored size never goes
     * stale.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Each embedded field costs one tag byte, a varint length and the body. For example, a term
     * whose body is 5 bytes adds 1 + 1 + 5 = 7, and a 200-byte log entry adds 1 + 2 + 200 = 203
     * because 200 needs a two-byte varint.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = term
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Each log entry is framed separately with its own tag and length, so an empty sequence adds
      // nothing.
      logEntries.foreach { __item =>
        val __value = __item
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      
      {
        val __value = prevLogIndex
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Term and prevLogIndex always add at least two bytes, so a computed size is never zero and
     * the zero sentinel cannot trigger a recompute on every call.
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
     * Writes the length before each body using serializedSize, so the prefix matches the bytes
     * that follow. Wire type 2 marks a length-delimited field, which gives tag bytes 10, 18 and 26
     * for fields 1, 2 and 3.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = term
        _output__.writeTag(1, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      logEntries.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      {
        val __v = prevLogIndex
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      // Unknown fields kept by parseFrom are written last, so fields this type does not know about
      // survive a decode and re-encode.
      unknownFields.writeTo(_output__)
    }
    def withTerm(__v: bravovo.akka.entityreplication.protobuf.msg.Term): AppendedEntries_V2_1_0 = copy(term = __v)
    def clearLogEntries = copy(logEntries = _root_.scala.collection.immutable.Seq.empty)
    def addLogEntries(__vs: bravovo.akka.entityreplication.protobuf.msg.LogEntry *): AppendedEntries_V2_1_0 = addAllLogEntries(__vs)
    /**
     * Appends after the existing entries and keeps their order. The current sequence type decides
     * the cost of the append.
     */
    def addAllLogEntries(__vs: Iterable[bravovo.akka.entityreplication.protobuf.msg.LogEntry]): AppendedEntries_V2_1_0 = copy(logEntries = logEntries ++ __vs)
    def withLogEntries(__v: _root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.LogEntry]): AppendedEntries_V2_1_0 = copy(logEntries = __v)
    def withPrevLogIndex(__v: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex): AppendedEntries_V2_1_0 = copy(prevLogIndex = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * The match is unchecked, so any number other than 1, 2 or 3 throws a MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => term
        case 2 => logEntries
        case 3 => prevLogIndex
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects a descriptor that belongs to another message type before matching on its number.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => term.toPMessage
        case 2 => _root_.scalapb.descriptors.PRepeated(logEntries.iterator.map(_.toPMessage).toVector)
        case 3 => prevLogIndex.toPMessage
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: bravovo.akka.entityreplication.protobuf.msg.AppendedEntries_V2_1_0.type = bravovo.akka.entityreplication.protobuf.msg.AppendedEntries_V2_1_0
}

object AppendedEntries_V2_1_0 extends scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.AppendedEntries_V2_1_0] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.AppendedEntries_V2_1_0] = this
  /**
   * Reads tags until readTag returns 0, which marks end of input. Any tag that is not matched goes
   * to the unknown-field builder.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): bravovo.akka.entityreplication.protobuf.msg.AppendedEntries_V2_1_0 = {
    var __term: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.Term] = _root_.scala.None
    val __logEntries: _root_.scala.collection.immutable.VectorBuilder[bravovo.akka.entityreplication.protobuf.msg.LogEntry] = new _root_.scala.collection.immutable.VectorBuilder[bravovo.akka.entityreplication.protobuf.msg.LogEntry]
    var __prevLogIndex: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex] = _root_.scala.None
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    // Bit 0 stands for term and bit 1 for prevLogIndex, so 3 means both are still missing. Log
    // entries are optional and clear no bit.
    var __requiredFields0: _root_.scala.Long = 3L
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // A repeated occurrence of field 1 is merged into the term already read, not put in its
          // place, following protobuf merge rules for embedded messages.
          __term = _root_.scala.Some(__term.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Term](_input__))(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Term](_input__, _)))
          // Clears bit 0. For example, 3 becomes 2, leaving only prevLogIndex outstanding.
          __requiredFields0 &= 0xfffffffffffffffeL
        case 18 =>
          __logEntries += _root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.LogEntry](_input__)
        case 26 =>
          __prevLogIndex = _root_.scala.Some(__prevLogIndex.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex](_input__))(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex](_input__, _)))
          // Clears bit 1. Once both fields have been seen the mask is 0 and the check after the
          // loop passes.
          __requiredFields0 &= 0xfffffffffffffffdL
        case tag =>
          // The builder is created only when an unknown tag first appears, so most messages skip
          // the allocation and end with the empty set.
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Input without term or prevLogIndex fails here, even though the case class itself would
    // accept default values for them.
    if (__requiredFields0 != 0L) {
      throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.")
    }
    bravovo.akka.entityreplication.protobuf.msg.AppendedEntries_V2_1_0(
        term = __term.getOrElse(bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance),
        logEntries = __logEntries.result(),
        prevLogIndex = __prevLogIndex.getOrElse(bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds an instance from a descriptor-level PMessage. Calling get on fields 1 and 3 throws
   * NoSuchElementException when they are absent, and a missing field 2 becomes an empty sequence.
   * Unknown fields are not carried over, so the result has the empty set.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[bravovo.akka.entityreplication.protobuf.msg.AppendedEntries_V2_1_0] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      bravovo.akka.entityreplication.protobuf.msg.AppendedEntries_V2_1_0(
        term = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[bravovo.akka.entityreplication.protobuf.msg.Term],
        logEntries = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).map(_.as[_root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.LogEntry]]).getOrElse(_root_.scala.collection.immutable.Seq.empty),
        prevLogIndex = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).get.as[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex]
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Finds the descriptor by position in ClusterReplicationProto's message list. The position must
   * match the one used by scalaDescriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ClusterReplicationProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ClusterReplicationProto.scalaDescriptor.messages(4)
  /**
   * Returns the companion for each embedded-message field. Any other number falls through the
   * unchecked match and throws a MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = bravovo.akka.entityreplication.protobuf.msg.Term
      case 2 => __out = bravovo.akka.entityreplication.protobuf.msg.LogEntry
      case 3 => __out = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws a MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Lazy and shared. It uses the nested types' default instances, not null, for the required
   * fields.
   */
  lazy val defaultInstance = bravovo.akka.entityreplication.protobuf.msg.AppendedEntries_V2_1_0(
    term = bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance,
    logEntries = _root_.scala.collection.immutable.Seq.empty,
    prevLogIndex = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance
  )
  final val TERM_FIELD_NUMBER = 1
  final val LOG_ENTRIES_FIELD_NUMBER = 2
  final val PREV_LOG_INDEX_FIELD_NUMBER = 3
  /**
   * Positional factory that takes the three declared fields and leaves the unknown fields empty.
   */
  def of(
    term: bravovo.akka.entityreplication.protobuf.msg.Term,
    logEntries: _root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.LogEntry],
    prevLogIndex: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex
  ): _root_.bravovo.akka.entityreplication.protobuf.msg.AppendedEntries_V2_1_0 = _root_.bravovo.akka.entityreplication.protobuf.msg.AppendedEntries_V2_1_0(
    term,
    logEntries,
    prevLogIndex
  )
}
