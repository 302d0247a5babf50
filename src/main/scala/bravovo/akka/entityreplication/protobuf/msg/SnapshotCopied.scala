/*
 * A protobuf message carrying an offset, a member index, a shard id, a snapshot's last log term
 * and index, and a repeated list of entity ids, each held as an embedded message. Writing goes
 * through serializedSize, which caches the total size, and then writeTo, which emits each field as
 * a tag, a length prefix and the body. Reading goes through the companion's parseFrom, which
 * merges repeated occurrences of singular fields and uses a bitmask to reject input missing any of
 * fields 1 to 5. getField and messageReads map the same fields to and from scalapb descriptor
 * values.
 */
package bravovo.akka.entityreplication.protobuf.msg

/** @param offset
  *   Offset
  * @param memberIndex
  *   MemberIndex
  * @param shardId
  *   ShardId
  * @param snapshotLastLogTerm
  *   Term
  * @param snapshotLastLogIndex
  *   LogEntryIndex
  * @param entityIds
  *   ReplicationId.entityId
  */
@SerialVersionUID(0L)
final case class SnapshotCopied(
    offset: bravovo.akka.entityreplication.protobuf.msg.Offset,
    memberIndex: bravovo.akka.entityreplication.protobuf.msg.MemberIndex,
    shardId: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId,
    snapshotLastLogTerm: bravovo.akka.entityreplication.protobuf.msg.Term,
    snapshotLastLogIndex: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex,
    entityIds: _root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.NormalizedEntityId] =
      _root_.scala.collection.immutable.Seq.empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage {
  @transient
  private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
  /**
   * Each field costs one tag byte, a varint length and its body. The tag fits in one byte because
   * (number << 3) | 2 is at most 50 for fields 1 to 6.
   */
  private[this] def __computeSerializedValue(): _root_.scala.Int = {
    var __size = 0

    {
      val __value = offset
      // Example: a 130-byte offset body needs a 2-byte varint length, so it adds 1 + 2 + 130 =
      // 133.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }

    {
      val __value = memberIndex
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }

    {
      val __value = shardId
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }

    {
      val __value = snapshotLastLogTerm
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }

    {
      val __value = snapshotLastLogIndex
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    // Every entity id adds its own tag, length and body, so an empty list adds nothing.
    entityIds.foreach { __item =>
      val __value = __item
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    // Unknown fields read during parsing are counted so that writeTo can emit them again
    // unchanged.
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * The cache is read and written without locking; two threads may both compute, but they store
   * the same value.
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
   * Wire type 2 marks each field as length-delimited. The length prefix from serializedSize must
   * equal the bytes the nested writeTo emits, or readers will misalign.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    {
      val __v = offset
      `_output__`.writeTag(1, 2)
      `_output__`.writeUInt32NoTag(__v.serializedSize)
      __v.writeTo(`_output__`)
    }
    {
      val __v = memberIndex
      `_output__`.writeTag(2, 2)
      `_output__`.writeUInt32NoTag(__v.serializedSize)
      __v.writeTo(`_output__`)
    }
    {
      val __v = shardId
      `_output__`.writeTag(3, 2)
      `_output__`.writeUInt32NoTag(__v.serializedSize)
      __v.writeTo(`_output__`)
    }
    {
      val __v = snapshotLastLogTerm
      `_output__`.writeTag(4, 2)
      `_output__`.writeUInt32NoTag(__v.serializedSize)
      __v.writeTo(`_output__`)
    }
    {
      val __v = snapshotLastLogIndex
      `_output__`.writeTag(5, 2)
      `_output__`.writeUInt32NoTag(__v.serializedSize)
      __v.writeTo(`_output__`)
    }
    // One tagged record is written per entity id, in sequence order, which parseFrom restores as
    // the same order.
    entityIds.foreach { __v =>
      val __m = __v
      `_output__`.writeTag(6, 2)
      `_output__`.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(`_output__`)
    }
    // Unknown fields go last, after all known fields.
    unknownFields.writeTo(`_output__`)
  }
  /**
   * The with* methods return modified copies; the instance itself never changes.
   */
  def withOffset(__v: bravovo.akka.entityreplication.protobuf.msg.Offset): SnapshotCopied = copy(offset = __v)
  def withMemberIndex(__v: bravovo.akka.entityreplication.protobuf.msg.MemberIndex): SnapshotCopied =
    copy(memberIndex = __v)
  def withShardId(__v: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId): SnapshotCopied =
    copy(shardId = __v)
  def withSnapshotLastLogTerm(__v: bravovo.akka.entityreplication.protobuf.msg.Term): SnapshotCopied =
    copy(snapshotLastLogTerm = __v)
  def withSnapshotLastLogIndex(__v: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex): SnapshotCopied =
    copy(snapshotLastLogIndex = __v)
  /**
   * Drops all entity ids; the other fields are kept.
   */
  def clearEntityIds = copy(entityIds = _root_.scala.collection.immutable.Seq.empty)
  /**
   * Appends after the existing ids; duplicates are kept.
   */
  def addEntityIds(__vs: bravovo.akka.entityreplication.protobuf.msg.NormalizedEntityId*): SnapshotCopied =
    addAllEntityIds(__vs)
  def addAllEntityIds(
      __vs: Iterable[bravovo.akka.entityreplication.protobuf.msg.NormalizedEntityId]
  ): SnapshotCopied = copy(entityIds = entityIds ++ __vs)
  def withEntityIds(
      __v: _root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.NormalizedEntityId]
  ): SnapshotCopied = copy(entityIds = __v)
  /**
   * Replaces the preserved unknown fields that writeTo emits after the known ones.
   */
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
  /**
   * With an empty set, writeTo emits only the six known fields.
   */
  def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * Returns the raw Scala value for a field; a number outside 1 to 6 throws MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => offset
      case 2 => memberIndex
      case 3 => shardId
      case 4 => snapshotLastLogTerm
      case 5 => snapshotLastLogIndex
      case 6 => entityIds
    }
  }
  /**
   * The require rejects a descriptor from another message type before matching on its number.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => offset.toPMessage
      case 2 => memberIndex.toPMessage
      case 3 => shardId.toPMessage
      case 4 => snapshotLastLogTerm.toPMessage
      case 5 => snapshotLastLogIndex.toPMessage
      // The repeated field becomes a PRepeated of each id's PMessage; an empty list gives an empty
      // PRepeated.
      case 6 => _root_.scalapb.descriptors.PRepeated(entityIds.iterator.map(_.toPMessage).toVector)
    }
  }
  /**
   * Renders the message in protobuf text format.
   */
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: bravovo.akka.entityreplication.protobuf.msg.SnapshotCopied.type = bravovo.akka.entityreplication.protobuf.msg.SnapshotCopied
}

object SnapshotCopied extends scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.SnapshotCopied] {
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.SnapshotCopied] = this
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): bravovo.akka.entityreplication.protobuf.msg.SnapshotCopied = {
    // one bit per required field (1 to 5), cleared once the field has been read
    var __requiredFields0: _root_.scala.Long = 0x1fL
    // Each singular field stays None until its tag is first seen.
    var __offset: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.Offset] = _root_.scala.None
    var __memberIndex: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.MemberIndex] = _root_.scala.None
    var __shardId: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId] = _root_.scala.None
    var __snapshotLastLogTerm: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.Term] = _root_.scala.None
    var __snapshotLastLogIndex
        : _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex] = _root_.scala.None
    // Collects entity ids in the order they appear on the wire.
    val __entityIds =
      new _root_.scala.collection.immutable.VectorBuilder[bravovo.akka.entityreplication.protobuf.msg.NormalizedEntityId]
    // Created only when the first unrecognised tag arrives, so input with none allocates nothing.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      // readTag returns 0 at the end of input, which ends the loop.
      val _tag__ = `_input__`.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag 10 is field 1 with wire type 2. If the field was already seen, the fold merges the
        // new bytes into the earlier value instead of replacing it.
        case 10 =>
          __offset = Some(
            __offset.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Offset](
              `_input__`
            ))(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
          // Clears bit 0 of the mask; after fields 1 and 3 are read, 0x1f becomes 0x1a.
          __requiredFields0 &= ~1L
        case 18 =>
          __memberIndex = Some(
            __memberIndex.fold(
              _root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.MemberIndex](`_input__`)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
          __requiredFields0 &= ~2L
        case 26 =>
          __shardId = Some(
            __shardId.fold(
              _root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId](
                `_input__`
              )
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
          __requiredFields0 &= ~4L
        case 34 =>
          __snapshotLastLogTerm = Some(
            __snapshotLastLogTerm.fold(
              _root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Term](`_input__`)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
          __requiredFields0 &= ~8L
        case 42 =>
          __snapshotLastLogIndex = Some(
            __snapshotLastLogIndex.fold(
              _root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex](
                `_input__`
              )
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
          __requiredFields0 &= ~0x10L
        // Tag 50 is field 6; each occurrence appends one id without merging.
        case 50 =>
          __entityIds += _root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.NormalizedEntityId](
            `_input__`
          )
        // Any other tag is kept as an unknown field, including a known number with another wire
        // type, such as tag 8 for field 1 as a varint.
        case tag =>
          if (`_unknownFields__` == null) {
            `_unknownFields__` = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          `_unknownFields__`.parseField(tag, `_input__`)
      }
    }
    // A bit left set means that field never appeared; input with only fields 1 to 4 leaves 0x10
    // and throws here.
    if (__requiredFields0 != 0L) {
      throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.")
    }
    bravovo.akka.entityreplication.protobuf.msg.SnapshotCopied(
      offset = __offset.getOrElse(bravovo.akka.entityreplication.protobuf.msg.Offset.defaultInstance),
      memberIndex = __memberIndex.getOrElse(bravovo.akka.entityreplication.protobuf.msg.MemberIndex.defaultInstance),
      shardId = __shardId.getOrElse(bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId.defaultInstance),
      snapshotLastLogTerm = __snapshotLastLogTerm.getOrElse(bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance),
      snapshotLastLogIndex = __snapshotLastLogIndex.getOrElse(bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance),
      entityIds = __entityIds.result(),
      unknownFields = if (`_unknownFields__` == null) _root_.scalapb.UnknownFieldSet.empty else `_unknownFields__`.result()
    )
  }
  /**
   * Builds a message from descriptor values. Fields 1 to 5 use .get, so a map missing any of them
   * throws NoSuchElementException, while a missing field 6 becomes an empty list.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[bravovo.akka.entityreplication.protobuf.msg.SnapshotCopied] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        bravovo.akka.entityreplication.protobuf.msg.SnapshotCopied(
          offset = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .get
            .as[bravovo.akka.entityreplication.protobuf.msg.Offset],
          memberIndex = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(2).get)
            .get
            .as[bravovo.akka.entityreplication.protobuf.msg.MemberIndex],
          shardId = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(3).get)
            .get
            .as[bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId],
          snapshotLastLogTerm = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(4).get)
            .get
            .as[bravovo.akka.entityreplication.protobuf.msg.Term],
          snapshotLastLogIndex = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(5).get)
            .get
            .as[bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex],
          entityIds = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(6).get)
            .map(_.as[_root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.NormalizedEntityId]])
            .getOrElse(_root_.scala.collection.immutable.Seq.empty)
        )
      // Any PValue that is not a PMessage is rejected.
      case _ => throw new RuntimeException("Expected PMessage")
    }
  /**
   * Both descriptor lookups use position 39 in the proto file's message list, so the Java and
   * Scala views must list messages in the same order.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    ClusterReplicationProto.javaDescriptor.getMessageTypes().get(39)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ClusterReplicationProto.scalaDescriptor.messages(39)
  /**
   * Gives the companion for each message-typed field so reflective code can parse nested values;
   * other numbers throw MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = bravovo.akka.entityreplication.protobuf.msg.Offset
      case 2 => __out = bravovo.akka.entityreplication.protobuf.msg.MemberIndex
      case 3 => __out = bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId
      case 4 => __out = bravovo.akka.entityreplication.protobuf.msg.Term
      case 5 => __out = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex
      case 6 => __out = bravovo.akka.entityreplication.protobuf.msg.NormalizedEntityId
    }
    __out
  }
  /**
   * No message types are declared inside this one.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  /**
   * No field is an enum, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * Each sub-message is its own default and there are no entity ids; it is built on first access.
   */
  lazy val defaultInstance = bravovo.akka.entityreplication.protobuf.msg.SnapshotCopied(
    offset = bravovo.akka.entityreplication.protobuf.msg.Offset.defaultInstance,
    memberIndex = bravovo.akka.entityreplication.protobuf.msg.MemberIndex.defaultInstance,
    shardId = bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId.defaultInstance,
    snapshotLastLogTerm = bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance,
    snapshotLastLogIndex = bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex.defaultInstance,
    entityIds = _root_.scala.collection.immutable.Seq.empty
  )
  /**
   * Each tag parseFrom matches is the field number times 8 plus 2, so ENTITY_IDS_FIELD_NUMBER 6
   * gives tag 50.
   */
  final val OFFSET_FIELD_NUMBER = 1
  final val MEMBER_INDEX_FIELD_NUMBER = 2
  final val SHARD_ID_FIELD_NUMBER = 3
  final val SNAPSHOT_LAST_LOG_TERM_FIELD_NUMBER = 4
  final val SNAPSHOT_LAST_LOG_INDEX_FIELD_NUMBER = 5
  final val ENTITY_IDS_FIELD_NUMBER = 6
  /**
   * Builds an instance from all six fields, with unknownFields left empty.
   */
  def of(
      offset: bravovo.akka.entityreplication.protobuf.msg.Offset,
      memberIndex: bravovo.akka.entityreplication.protobuf.msg.MemberIndex,
      shardId: bravovo.akka.entityreplication.protobuf.msg.NormalizedShardId,
      snapshotLastLogTerm: bravovo.akka.entityreplication.protobuf.msg.Term,
      snapshotLastLogIndex: bravovo.akka.entityreplication.protobuf.msg.LogEntryIndex,
      entityIds: _root_.scala.collection.immutable.Seq[bravovo.akka.entityreplication.protobuf.msg.NormalizedEntityId]
  ): _root_.bravovo.akka.entityreplication.protobuf.msg.SnapshotCopied =
    _root_.bravovo.akka.entityreplication.protobuf.msg.SnapshotCopied(
      offset,
      memberIndex,
      shardId,
      snapshotLastLogTerm,
      snapshotLastLogIndex,
      entityIds
    )
}
