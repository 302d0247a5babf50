/*
 * Holds a persisted Raft-style state record (current term, replicated log, last snapshot status
 * and an optional voted-for member) as a protobuf message, with binary encoding, decoding and
 * descriptor-based access. Encoding uses serializedSize, which is cached, and then writeTo, which
 * emits fields 1 to 4 as length-prefixed submessages in number order followed by any carried
 * unknown fields. The companion's parseFrom reads tags until end of input, merges repeated
 * occurrences of a field, and rejects input lacking any of fields 1 to 3. The with and clear
 * methods return modified copies.
 */
package bravovo.akka.entityreplication.protobuf.msg

@SerialVersionUID(0L)
final case class PersistentState(
    currentTerm: bravovo.akka.entityreplication.protobuf.msg.Term,
    replicatedLog: bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog,
    lastSnapshotStatus: bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus,
    votedFor: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.MemberIndex] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage {
  /**
   * Zero means not yet computed. Because fields 1 to 3 are always written, each costing at least a
   * tag byte and a length byte, a real size is at least 6, so the sentinel never collides with a
   * cached value. Being transient, the cache restarts at zero after Java deserialization.
   */
  @transient
  private[this] var __serializedSizeCachedValue: _root_.scala.Int = 0
  /**
   * Each submessage costs one tag byte, since numbers 1 to 4 with wire type 2 fit in one byte,
   * plus a varint length plus its own bytes. For example, a currentTerm of 3 bytes adds 1 + 1 + 3
   * = 5.
   */
  private[this] def __computeSerializedValue(): _root_.scala.Int = {
    var __size = 0
    __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(currentTerm.serializedSize) + currentTerm.serializedSize
    __size += 1 + _root_.com.google.protobuf.CodedOutputStream
      .computeUInt32SizeNoTag(replicatedLog.serializedSize) + replicatedLog.serializedSize
    __size += 1 + _root_.com.google.protobuf.CodedOutputStream
      .computeUInt32SizeNoTag(lastSnapshotStatus.serializedSize) + lastSnapshotStatus.serializedSize
    // An absent votedFor adds nothing, matching writeTo, which skips it.
    if (votedFor.isDefined) {
      val __value = votedFor.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
      __value.serializedSize
    };
    // Unknown fields kept from parsing are counted so they round-trip unchanged.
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
   * Tag (n, 2) marks field n as length-delimited. The length written before each submessage must
   * equal its serializedSize so a reader can bound the nested parse. Fields 1 to 3 are written
   * even when they hold default values.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    _output__.writeTag(1, 2)
    _output__.writeUInt32NoTag(currentTerm.serializedSize)
    currentTerm.writeTo(_output__)
    _output__.writeTag(2, 2)
    _output__.writeUInt32NoTag(replicatedLog.serializedSize)
    replicatedLog.writeTo(_output__)
    _output__.writeTag(3, 2)
    _output__.writeUInt32NoTag(lastSnapshotStatus.serializedSize)
    lastSnapshotStatus.writeTo(_output__)
    votedFor.foreach { __v =>
      val __m = __v
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    // Unknown fields go last, after all known fields.
    unknownFields.writeTo(_output__)
  }
  def withCurrentTerm(__v: bravovo.akka.entityreplication.protobuf.msg.Term): PersistentState = copy(currentTerm = __v)
  def withReplicatedLog(
      __v: bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog
  ): PersistentState = copy(replicatedLog = __v)
  def withLastSnapshotStatus(
      __v: bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus
  ): PersistentState = copy(lastSnapshotStatus = __v)
  /**
   * Returns the default MemberIndex when unset, so absence cannot be told from a default value
   * here; inspect votedFor for that.
   */
  def getVotedFor: bravovo.akka.entityreplication.protobuf.msg.MemberIndex =
    votedFor.getOrElse(bravovo.akka.entityreplication.protobuf.msg.MemberIndex.defaultInstance)
  def clearVotedFor: PersistentState = copy(votedFor = _root_.scala.None)
  def withVotedFor(__v: bravovo.akka.entityreplication.protobuf.msg.MemberIndex): PersistentState =
    // Option turns a null argument into None instead of Some(null).
    copy(votedFor = Option(__v))
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): PersistentState = copy(unknownFields = __v)
  def discardUnknownFields: PersistentState = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * An absent votedFor yields null. Numbers outside 1 to 4 throw MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => currentTerm
      case 2 => replicatedLog
      case 3 => lastSnapshotStatus
      case 4 => votedFor.orNull
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Throws IllegalArgumentException for a descriptor belonging to another message type.
    require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => currentTerm.toPMessage
      case 2 => replicatedLog.toPMessage
      case 3 => lastSnapshotStatus.toPMessage
      case 4 => votedFor.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: bravovo.akka.entityreplication.protobuf.msg.PersistentState.type =
    bravovo.akka.entityreplication.protobuf.msg.PersistentState
}

object PersistentState extends scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.PersistentState] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[bravovo.akka.entityreplication.protobuf.msg.PersistentState] = this
  /**
   * Reads tag by tag until tag 0, then checks that the required fields were seen before building
   * the instance.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): bravovo.akka.entityreplication.protobuf.msg.PersistentState = {
    var __currentTerm: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.Term] = _root_.scala.None
    var __replicatedLog: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog] =
      _root_.scala.None
    var __lastSnapshotStatus: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus] =
      _root_.scala.None
    var __votedFor: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.MemberIndex] = _root_.scala.None
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    // Bits 0 to 2 stand for fields 1 to 3. Each case clears its bit when the field appears, so any
    // bit still set at the end marks a missing field.
    var __requiredFields0: _root_.scala.Long = 0x7L
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag values are field number shifted left by 3, OR wire type 2: 10, 18, 26 and 34 are
        // fields 1 to 4.
        case 10 =>
          // The first occurrence parses a fresh Term. A repeated occurrence merges its bytes into
          // the earlier value rather than replacing it.
          __currentTerm = _root_.scala.Some(
            __currentTerm.fold(_root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.Term](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
          // Clears bit 0, the flag for field 1; the masks below clear bits 1 and 2.
          __requiredFields0 &= 0xfffffffffffffffeL
        case 18 =>
          __replicatedLog = _root_.scala.Some(
            __replicatedLog.fold(
              _root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
          __requiredFields0 &= 0xfffffffffffffffdL
        case 26 =>
          __lastSnapshotStatus = _root_.scala.Some(
            __lastSnapshotStatus.fold(
              _root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
          __requiredFields0 &= 0xfffffffffffffffbL
        // votedFor is optional, so it has no bit in the mask.
        case 34 =>
          __votedFor = _root_.scala.Option(
            __votedFor.fold(
              _root_.scalapb.LiteParser.readMessage[bravovo.akka.entityreplication.protobuf.msg.MemberIndex](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        // The builder is created only on the first unknown tag, so messages without unknown fields
        // allocate none.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // For example, input holding fields 1 and 3 leaves mask 0x2, and this throws.
    if (__requiredFields0 != 0L) {
      throw new _root_.com.google.protobuf.InvalidProtocolBufferException("Message missing required fields.")
    }
    bravovo.akka.entityreplication.protobuf.msg.PersistentState(
      currentTerm = __currentTerm.getOrElse(bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance),
      replicatedLog = __replicatedLog.getOrElse(bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog.defaultInstance),
      lastSnapshotStatus = __lastSnapshotStatus.getOrElse(
        bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus.defaultInstance
      ),
      votedFor = __votedFor,
      unknownFields =
        if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Fields 1 to 3 must be in the map or the .get calls throw NoSuchElementException. A missing
   * field 4, or PEmpty, becomes None.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[bravovo.akka.entityreplication.protobuf.msg.PersistentState] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        bravovo.akka.entityreplication.protobuf.msg.PersistentState(
          currentTerm = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .get
            .as[bravovo.akka.entityreplication.protobuf.msg.Term],
          replicatedLog = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(2).get)
            .get
            .as[bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog],
          lastSnapshotStatus = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(3).get)
            .get
            .as[bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus],
          votedFor = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(4).get)
            .flatMap(_.as[_root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.MemberIndex]])
        )
      // Any PValue other than PMessage is rejected.
      case _ => throw new RuntimeException("Expected PMessage")
    }
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    // Position 9 in the message types of the enclosing proto file; the Scala descriptor below uses
    // the same index.
    ClusterReplicationProto.javaDescriptor.getMessageTypes().get(9)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = ClusterReplicationProto.scalaDescriptor.messages(9)
  /**
   * Maps each field number to the companion of its submessage type; other numbers throw
   * MatchError.
   */
  def messageCompanionForFieldNumber(`__number`: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = bravovo.akka.entityreplication.protobuf.msg.Term
      case 2 => __out = bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog
      case 3 => __out = bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus
      case 4 => __out = bravovo.akka.entityreplication.protobuf.msg.MemberIndex
    }
    __out
  }
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  /**
   * The message has no enum fields, so every number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * votedFor is None and unknownFields are empty here. Being lazy, it is built on first use.
   */
  lazy val defaultInstance = bravovo.akka.entityreplication.protobuf.msg.PersistentState(
    currentTerm = bravovo.akka.entityreplication.protobuf.msg.Term.defaultInstance,
    replicatedLog = bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog.defaultInstance,
    lastSnapshotStatus = bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus.defaultInstance
  )
  /**
   * These numbers match the tags written in writeTo and read in parseFrom.
   */
  final val CURRENT_TERM_FIELD_NUMBER = 1
  final val REPLICATED_LOG_FIELD_NUMBER = 2
  final val LAST_SNAPSHOT_STATUS_FIELD_NUMBER = 3
  final val VOTED_FOR_FIELD_NUMBER = 4
  /**
   * Builds an instance with empty unknown fields, and votedFor must be passed explicitly.
   */
  def of(
      currentTerm: bravovo.akka.entityreplication.protobuf.msg.Term,
      replicatedLog: bravovo.akka.entityreplication.protobuf.msg.ReplicatedLog,
      lastSnapshotStatus: bravovo.akka.entityreplication.protobuf.msg.SnapshotStatus,
      votedFor: _root_.scala.Option[bravovo.akka.entityreplication.protobuf.msg.MemberIndex]
  ): _root_.bravovo.akka.entityreplication.protobuf.msg.PersistentState = _root_.bravovo.akka.entityreplication.protobuf.msg.PersistentState(
    currentTerm,
    replicatedLog,
    lastSnapshotStatus,
    votedFor
  )
}
