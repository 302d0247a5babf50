/*
 * Holds a vote-request message with five required nested-message fields and converts it to and
 * from the protobuf wire format through ScalaPB. The case class sizes and writes itself field by
 * field in number order, caching its size because each field's length prefix depends on it. The
 * companion object parses the wire format back, merging repeated fields and rejecting input that
 * lacks any of the five fields. Fields it does not recognise are kept in `unknownFields` and
 * written back out, so a read and then a write carries them through unchanged.
 */
package bravovo.akka.entityreplication.protobuf.msg

/** @param term
  *   the candidate's term
  * @param candidate
  *   the candidate requesting the vote
  */
@SerialVersionUID(0L)
final case class RequestVote(
    shardId: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId,
    term: bravovo.akka.entityreplication.protobuf.msg.Term,
    candidate: bravovo.akka.entityreplication.protobuf.msg.MemberIndex,
    lastLogIndex: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex,
    lastLogTerm: bravovo.akka.entityreplication.protobuf.msg.Term,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage {
    /**
     * Zero means "not yet computed". A real size is never zero: each of the five fields costs at
     * least a tag byte and a length byte, so the minimum is 10 bytes. The field is transient, so
     * Java serialization does not carry it and it is recomputed after deserialization.
     */
    @transient
    private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
    /**
     * Sums every field's encoded length. Each field costs one tag byte, a varint length prefix and
     * the nested body. For example, a 3-byte nested body adds 1 + 1 + 3 = 5 bytes.
     */
    private[this] def __computeSerializedValue(): _root_.scala.Int = {
      var __size = 0
      
      {
        val __value = shardId
        // One tag byte is enough because (field number << 3) | 2 stays below 128 for field numbers
        // 1 to 5.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = term
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = candidate
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = lastLogIndex
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      
      {
        val __value = lastLogTerm
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields count toward the size because writeTo emits them too.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Computes the size on the first call and returns the cached value after that. writeTo depends
     * on it indirectly through the nested serializedSize calls used for length prefixes.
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
     * Writes fields in number order, each as a length-delimited value. The prefix written before
     * each body must equal that body's serializedSize, or readers will misframe every field that
     * follows.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      {
        val __v = shardId
        // Field 1 with wire type 2 encodes as the tag byte 10, which is the value parseFrom
        // matches for shardId.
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
        val __v = candidate
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = lastLogIndex
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      {
        val __v = lastLogTerm
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__v.serializedSize)
        __v.writeTo(_output__)
      };
      // Writing unknown fields last preserves data from fields this message does not declare.
      unknownFields.writeTo(_output__)
    }
    
    /**
     * Each with* method returns a modified copy and leaves this instance as it was.
     */
    def withShardId(__v: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId): RequestVote = copy(shardId = __v)
    def withTerm(__v: bravovo.akka.entityreplication.protobuf.msg.Term): RequestVote = copy(term = __v)
    def withCandidate(__v: bravovo.akka.entityreplication.protobuf.msg.MemberIndex): RequestVote = copy(candidate = __v)
    def withLastLogIndex(__v: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex): RequestVote = copy(lastLogIndex = __v)
    def withLastLogTerm(__v: bravovo.akka.entityreplication.protobuf.msg.Term): RequestVote = copy(lastLogTerm = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Any number outside 1 to 5 throws MatchError. The unchecked annotation only silences the
     * compiler's exhaustiveness warning.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => shardId
        case 2 => term
        case 3 => candidate
        case 4 => lastLogIndex
        case 5 => lastLogTerm
      }
    }
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors from other message types with IllegalArgumentException before the
      // number lookup runs.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => shardId.toPMessage
        case 2 => term.toPMessage
        case 3 => candidate.toPMessage
        case 4 => lastLogIndex.toPMessage
        case 5 => lastLogTerm.toPMessage
      }
    }
    /**
     * Renders the message in protobuf text format with Unicode characters left unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: bravovo.akka.entityreplication.protobuf.msg.RequestVote.type = bravovo.akka.entityreplication.protobuf.msg.RequestVote
    // @@protoc_insertion_point(GeneratedMessage[bravovo.akka.entityreplication.RequestVote])
}

object RequestVote extends scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.RequestVote] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.RequestVote] = this
  /**
   * Reads tags until readTag returns 0, which marks the end of input, then builds the message.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): bravovo.akka.entityreplication.protobuf.msg.RequestVote = {
    // Each of the five low bits stands for one required field that has not been seen yet. For
    // example, 0x1f has bits 0 to 4 set, and reading field 1 ANDs with ...fffe to clear bit 0.
    var __requiredFields0: _root_.scala.Long = 0x1fL
    var __shardId: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId] = _root_.scala.None
    var __term: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.Term] = _root_.scala.None
    var __candidate: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.MemberIndex] = _root_.scala.None
    var __lastLogIndex: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex] = _root_.scala.None
    var __lastLogTerm: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.Term] = _root_.scala.None
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag 10 is (1 << 3) | 2, meaning field 1, length-delimited. The later cases follow the
        // same pattern: 18, 26, 34 and 42.
        case 10 =>
          // If shardId appears twice, the second occurrence is merged into the first value instead
          // of replacing it, which matches protobuf's rules for message fields.
          __shardId = _root_.scala.Some(__shardId.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffeL
        case 18 =>
          __term = _root_.scala.Some(__term.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Term](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffdL
        case 26 =>
          __candidate = _root_.scala.Some(__candidate.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.MemberIndex](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffffbL
        case 34 =>
          __lastLogIndex = _root_.scala.Some(__lastLogIndex.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xfffffffffffffff7L
        case 42 =>
          __lastLogTerm = _root_.scala.Some(__lastLogTerm.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Term](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= 0xffffffffffffffefL
        // The builder is created only when an unrecognised tag appears, so most parses use the
        // shared empty set.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Any bit left set means a field never arrived. For example, input missing lastLogTerm leaves
    // 0x10 and throws.
    if (__requiredFields0 != 0L) {
      throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.")
    }
    // Once the bitmask check passes, every Option is Some, so the getOrElse defaults are never
    // used here.
    bravovo.akka.entityreplication.protobuf.msg.RequestVote(
        shardId = __shardId.getOrElse(bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId.defaultInstance),
        term = __term.getOrElse(bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance),
        candidate = __candidate.getOrElse(bravovo.akka.entityreplication.protobuf.msg.MemberIndex.defaultInstance),
        lastLogIndex = __lastLogIndex.getOrElse(bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance),
        lastLogTerm = __lastLogTerm.getOrElse(bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds the message from a descriptor-level PMessage. If any of the five fields is absent from
   * the map, the map lookup throws instead of falling back to a default.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[bravovo.akka.entityreplication.protobuf.msg.RequestVote] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      bravovo.akka.entityreplication.protobuf.msg.RequestVote(
        shardId = __fieldsMap(scalaDescriptor.findFieldByNumber(1).get).as[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId],
        term = __fieldsMap(scalaDescriptor.findFieldByNumber(2).get).as[bravovo.akka.entityreplication.protobuf.msg.Term],
        candidate = __fieldsMap(scalaDescriptor.findFieldByNumber(3).get).as[bravovo.akka.entityreplication.protobuf.msg.MemberIndex],
        lastLogIndex = __fieldsMap(scalaDescriptor.findFieldByNumber(4).get).as[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex],
        lastLogTerm = __fieldsMap(scalaDescriptor.findFieldByNumber(5).get).as[bravovo.akka.entityreplication.protobuf.msg.Term]
      )
    // Any PValue that is not a PMessage is rejected.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 17 selects this message from the proto file's message list. The Java and Scala
   * descriptors must use the same index so that both refer to this type.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = bravovo.akka.entityreplication.protobuf.msg.ClusterReplicationProto.javaDescriptor.getMessageTypes().get(17)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = bravovo.akka.entityreplication.protobuf.msg.ClusterReplicationProto.scalaDescriptor.messages(17)
  /**
   * Returns the companion that parses the nested message stored in each field. Field numbers
   * outside 1 to 5 throw MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId
      case 2 => __out = bravovo.akka.entityreplication.protobuf.msg.Term
      case 3 => __out = bravovo.akka.entityreplication.protobuf.msg.MemberIndex
      case 4 => __out = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex
      case 5 => __out = bravovo.akka.entityreplication.protobuf.msg.Term
    }
    __out
  }
  /**
   * This message declares no nested message types of its own.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field of this message is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built lazily from each nested type's default instance. unknownFields takes its empty default.
   */
  lazy val defaultInstance = bravovo.akka.entityreplication.protobuf.msg.RequestVote(
    shardId = bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId.defaultInstance,
    term = bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance,
    candidate = bravovo.akka.entityreplication.protobuf.msg.MemberIndex.defaultInstance,
    lastLogIndex = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance,
    lastLogTerm = bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance
  )
  /**
   * These constants repeat the field numbers used by getFieldByNumber, getField and the parse
   * tags.
   */
  final val SHARD_ID_FIELD_NUMBER = 1
  final val TERM_FIELD_NUMBER = 2
  final val CANDIDATE_FIELD_NUMBER = 3
  final val LAST_LOG_INDEX_FIELD_NUMBER = 4
  final val LAST_LOG_TERM_FIELD_NUMBER = 5
  /**
   * Positional constructor that leaves unknownFields at its empty default.
   */
  def of(
    shardId: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId,
    term: bravovo.akka.entityreplication.protobuf.msg.Term,
    candidate: bravovo.akka.entityreplication.protobuf.msg.MemberIndex,
    lastLogIndex: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex,
    lastLogTerm: bravovo.akka.entityreplication.protobuf.msg.Term
  ): _root_.bravovo.akka.entityreplication.protobuf.msg.RequestVote = _root_.bravovo.akka.entityreplication.protobuf.msg.RequestVote(
    shardId,
    term,
    candidate,
    lastLogIndex,
    lastLogTerm
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[bravovo.akka.entityreplication.RequestVote])
}
