/*
 * A protobuf message that carries a member index, a shard id, a snapshot's last log term and
 * index, and a list of entity ids, with its binary and descriptor-based encodings. The case class
 * holds the values and writes them: serializedSize computes the byte length once and caches it,
 * and writeTo emits fields 1 to 5 in number order, each as a length-prefixed sub-message, followed
 * by any preserved unknown fields. The companion reverses this. parseFrom reads tags until end of
 * input, uses a bitmask to check that fields 1 to 4 were all seen, and throws if any is missing.
 * messageReads rebuilds the message from a descriptor map of field values.
 */
package bravovo.akka.entityreplication.protobuf.msg
@SerialVersionUID(0L)
final case class CompactionCompleted(
    memberIndex: MemberIndex,
    shardId: NormalizedShardId,
    snapshotLastLogTerm: Term,
    snapshotLastLogIndex: LogEntryIndex,
    entityIds: _root_.scala.Seq[NormalizedEntityId] = _root_.scala.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty,
) extends scalapb.GeneratedMessage {
  /**
   * Zero means the size has not been computed yet. Being transient, the value is not carried
   * through Java serialization and is recomputed afterwards. A real size is never zero, because
   * the four required fields each take at least 2 bytes, giving at least 8.
   */
  @transient
  private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
  /**
   * Each field adds one tag byte, since field numbers 1 to 5 with wire type 2 fit in one byte. It
   * also adds a varint length prefix and the sub-message body. For example, a 3-byte sub-message
   * costs 1 + 1 + 3 = 5 bytes.
   */
  private[this] def __computeSerializedValue(): _root_.scala.Int = {
    var __size = 0
    __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(memberIndex.serializedSize) +
    memberIndex.serializedSize
    __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(shardId.serializedSize) +
    shardId.serializedSize
    __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(snapshotLastLogTerm.serializedSize) +
    snapshotLastLogTerm.serializedSize
    __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(snapshotLastLogIndex.serializedSize) +
    snapshotLastLogIndex.serializedSize
    // Every entity id is a separately tagged entry, so three ids add three tag bytes.
    entityIds.foreach(
      entityId =>
        __size += 1 +
        _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(entityId.serializedSize) +
        entityId.serializedSize
    )
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * If two threads race here, both compute the same value and store it, so the only cost is
   * repeated work.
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
   * The length written before each sub-message must equal what that sub-message's writeTo emits.
   * writeTag(n, 2) produces the byte n*8+2, for example 10 for field 1 and 42 for field 5, and
   * these are the tags that parseFrom matches on.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    _output__.writeTag(1, 2)
    _output__.writeUInt32NoTag(memberIndex.serializedSize)
    memberIndex.writeTo(_output__)
    _output__.writeTag(2, 2)
    _output__.writeUInt32NoTag(shardId.serializedSize)
    shardId.writeTo(_output__)
    _output__.writeTag(3, 2)
    _output__.writeUInt32NoTag(snapshotLastLogTerm.serializedSize)
    snapshotLastLogTerm.writeTo(_output__)
    _output__.writeTag(4, 2)
    _output__.writeUInt32NoTag(snapshotLastLogIndex.serializedSize)
    snapshotLastLogIndex.writeTo(_output__)
    entityIds.foreach { __v =>
      _output__.writeTag(5, 2)
      _output__.writeUInt32NoTag(__v.serializedSize)
      __v.writeTo(_output__)
    };
    // Unknown fields kept by parseFrom are written last, so they survive a parse-and-write round
    // trip.
    unknownFields.writeTo(_output__)
  }
  def withMemberIndex(__v: MemberIndex): CompactionCompleted = copy(memberIndex = __v)
  def withShardId(__v: NormalizedShardId): CompactionCompleted = copy(shardId = __v)
  def withSnapshotLastLogTerm(__v: Term): CompactionCompleted = copy(snapshotLastLogTerm = __v)
  def withSnapshotLastLogIndex(__v: LogEntryIndex): CompactionCompleted = copy(snapshotLastLogIndex = __v)
  def clearEntityIds = copy(entityIds = _root_.scala.Seq.empty)
  def addEntityIds(__vs: NormalizedEntityId*): CompactionCompleted = addAllEntityIds(__vs)
  /**
   * The new ids are appended after the existing ones in their given order, and the result is a new
   * instance.
   */
  def addAllEntityIds(__vs: Iterable[NormalizedEntityId]): CompactionCompleted = copy(entityIds = entityIds ++ __vs)
  def withEntityIds(__v: _root_.scala.Seq[NormalizedEntityId]): CompactionCompleted = copy(entityIds = __v)
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
  def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * Field numbers outside 1 to 5 throw a MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => memberIndex
      case 2 => shardId
      case 3 => snapshotLastLogTerm
      case 4 => snapshotLastLogIndex
      case 5 => entityIds
    }
  }
  /**
   * The descriptor must belong to this message type; otherwise require throws
   * IllegalArgumentException.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1  => memberIndex.toPMessage
      case 2  => shardId.toPMessage
      case 3  => snapshotLastLogTerm.toPMessage
      case 4  => snapshotLastLogIndex.toPMessage
      case 5  => _root_.scalapb.descriptors.PRepeated(entityIds.iterator.map(_.toPMessage).toVector)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion = bravovo.akka.entityreplication.protobuf.msg.CompactionCompleted
}
object CompactionCompleted extends scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.CompactionCompleted] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.CompactionCompleted] = this
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): bravovo.akka.entityreplication.protobuf.msg.CompactionCompleted = {
    // one bit per required field (1 to 4), cleared once the field has been read
    var __requiredFields0: _root_.scala.Long = 15L
    var __memberIndex: _root_.scala.Option[MemberIndex] = _root_.scala.None
    var __shardId: _root_.scala.Option[NormalizedShardId] = _root_.scala.None
    var __snapshotLastLogTerm: _root_.scala.Option[Term] = _root_.scala.None
    var __snapshotLastLogIndex: _root_.scala.Option[LogEntryIndex] = _root_.scala.None
    val __entityIds: _root_.scala.collection.immutable.VectorBuilder[NormalizedEntityId] = new _root_.scala.collection.immutable.VectorBuilder[NormalizedEntityId]
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      // readTag returns 0 at end of input, which ends the loop.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 10 =>
          // If field 1 appears more than once, fold merges the later bytes into the value already
          // read instead of replacing it. The first occurrence is read fresh.
          __memberIndex = Some(__memberIndex.fold(_root_.scalapb.LiteParser.readMessage[MemberIndex](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          // Clearing a bit marks the field as seen. For example, after fields 1 and 3 the mask is
          // 15 & ~1 & ~4 = 10.
          __requiredFields0 &= ~1L
        case 18 =>
          __shardId = Some(__shardId.fold(_root_.scalapb.LiteParser.readMessage[NormalizedShardId](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= ~2L
        case 26 =>
          __snapshotLastLogTerm = Some(__snapshotLastLogTerm.fold(_root_.scalapb.LiteParser.readMessage[Term](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= ~4L
        case 34 =>
          __snapshotLastLogIndex = Some(__snapshotLastLogIndex.fold(_root_.scalapb.LiteParser.readMessage[LogEntryIndex](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
          __requiredFields0 &= ~8L
        case 42 =>
          // Each occurrence of tag 42 appends one id, keeping wire order.
          __entityIds += _root_.scalapb.LiteParser.readMessage[NormalizedEntityId](_input__)
        // The unknown-field builder is created only when the first unknown tag appears, so most
        // messages end with the shared empty set.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Any bit still set means a required field never appeared. For example, a missing field 4
    // leaves the mask at 8.
    if (__requiredFields0 != 0L) { throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.") } 
    // Once the mask check has passed, fields 1 to 4 are all present, so these getOrElse defaults
    // are not reached.
    bravovo.akka.entityreplication.protobuf.msg.CompactionCompleted(
        memberIndex = __memberIndex.getOrElse(MemberIndex.defaultInstance),
        shardId = __shardId.getOrElse(NormalizedShardId.defaultInstance),
        snapshotLastLogTerm = __snapshotLastLogTerm.getOrElse(Term.defaultInstance),
        snapshotLastLogIndex = __snapshotLastLogIndex.getOrElse(LogEntryIndex.defaultInstance),
        entityIds = __entityIds.result(),
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Fields 1 to 4 are read with .get, so a map lacking any of them throws NoSuchElementException.
   * A missing field 5 becomes an empty Seq.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[bravovo.akka.entityreplication.protobuf.msg.CompactionCompleted] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      bravovo.akka.entityreplication.protobuf.msg.CompactionCompleted(
        memberIndex = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).get.as[MemberIndex],
        shardId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).get.as[NormalizedShardId],
        snapshotLastLogTerm = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).get.as[Term],
        snapshotLastLogIndex = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).get.as[LogEntryIndex],
        entityIds = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).map(_.as[_root_.scala.Seq[NormalizedEntityId]]).getOrElse(_root_.scala.Seq.empty)
      )
    // Any PValue other than PMessage is rejected with a RuntimeException.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Position 6 in the file's message list; the Java and Scala descriptors must both point at that
   * same position.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = ClusterReplicationProto.javaDescriptor.getMessageTypes().get(6)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ClusterReplicationProto.scalaDescriptor.messages(6)
  /**
   * Every field of this message is a message type, so each of numbers 1 to 5 maps to a companion.
   * Any other number throws a MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = MemberIndex
      case 2 => __out = NormalizedShardId
      case 3 => __out = Term
      case 4 => __out = LogEntryIndex
      case 5 => __out = NormalizedEntityId
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * The message has no enum fields, so this throws for every number.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built from each sub-message's default instance, with empty entityIds and unknown fields. It is
   * created on first use.
   */
  lazy val defaultInstance = bravovo.akka.entityreplication.protobuf.msg.CompactionCompleted(
    memberIndex = MemberIndex.defaultInstance,
    shardId = NormalizedShardId.defaultInstance,
    snapshotLastLogTerm = Term.defaultInstance,
    snapshotLastLogIndex = LogEntryIndex.defaultInstance
  )
  final val MEMBER_INDEX_FIELD_NUMBER = 1
  final val SHARD_ID_FIELD_NUMBER = 2
  final val SNAPSHOT_LAST_LOG_TERM_FIELD_NUMBER = 3
  final val SNAPSHOT_LAST_LOG_INDEX_FIELD_NUMBER = 4
  final val ENTITY_IDS_FIELD_NUMBER = 5
  /**
   * Positional constructor that always leaves unknownFields empty.
   */
  def of(
    memberIndex: MemberIndex,
    shardId: NormalizedShardId,
    snapshotLastLogTerm: Term,
    snapshotLastLogIndex: LogEntryIndex,
    entityIds: _root_.scala.Seq[NormalizedEntityId]
  ): _root_.bravovo.akka.entityreplication.protobuf.msg.CompactionCompleted = _root_.bravovo.akka.entityreplication.protobuf.msg.CompactionCompleted(
    memberIndex,
    shardId,
    snapshotLastLogTerm,
    snapshotLastLogIndex,
    entityIds
  )
}
