/*
 * Tests the rules the generated parsers keep. Missing required fields are refused with a fixed
 * message, unknown fields survive a parse and write, a repeated singular message field is merged,
 * getField rejects foreign descriptors, and Java serialization keeps both the value and its size.
 */
package bravovo.akka.entityreplication.protobuf.msg

import java.io.{ByteArrayInputStream, ByteArrayOutputStream, ObjectInputStream, ObjectOutputStream}

import scala.jdk.CollectionConverters._

import com.google.protobuf.{ByteString, InvalidProtocolBufferException, UnknownFieldSet => JavaFields}
import org.junit.Assert._
import org.junit.Test

class RulesTest {
  /**
   * Builds a raw field set holding one length-delimited field, used to splice hand-made bytes into
   * an encoded message.
   */
  private def lengthDelimited(number: Int, bytes: ByteString): JavaFields =
    JavaFields.newBuilder().addField(number, JavaFields.Field.newBuilder().addLengthDelimited(bytes).build()).build()

  private def assertRefused(m: scalapb.GeneratedMessage, bytes: Array[Byte]): Unit = {
    val e = assertThrows(classOf[InvalidProtocolBufferException], () => { m.companion.parseFrom(bytes); () })
    assertEquals("Message missing required fields.", e.getMessage)
  }

  @Test def bytesThatLackARequiredFieldAreRefused(): Unit = {
    Samples.all.foreach { m =>
      val fields = JavaFields.parseFrom(m.toByteArray)
      // Required fields are read from the Java descriptor. Each one is removed from every sample
      // in turn, and its removal alone must make parsing fail.
      m.companion.javaDescriptor.getFields.asScala.filter(_.isRequired).foreach { f =>
        assertRefused(m, fields.toBuilder.clearField(f.getNumber).build().toByteArray)
      }
    }
    // A Term with no value inside a RequestVote.
    val vote = Samples.wireMessages(6)
    val emptyTerm = lengthDelimited(2, ByteString.EMPTY)
    // Replaces field 2 with a zero-length payload, so the nested Term lacks its value and its own
    // required check must fail the whole parse.
    assertRefused(vote, JavaFields.parseFrom(vote.toByteArray).toBuilder.clearField(2).mergeFrom(emptyTerm).build().toByteArray)
  }

  @Test def unknownFieldsSurviveParseAndWrite(): Unit =
    Samples.all.foreach { m =>
      val bytes = JavaFields.parseFrom(m.toByteArray).toBuilder
        .mergeField(99, JavaFields.Field.newBuilder().addVarint(5).build()).build().toByteArray
      val parsed = m.companion.parseFrom(bytes).asInstanceOf[scalapb.GeneratedMessage]
      assertArrayEquals(m.getClass.getSimpleName, bytes, parsed.toByteArray)
      assertEquals(bytes.length, parsed.serializedSize)
    }

  @Test def aSingularMessageFieldThatComesTwiceIsMerged(): Unit = {
    val extra = LogEntry(LogEntryIndex(43), Term(4), ByteString.copyFromUtf8("counter +2"))
    val secondLog = lengthDelimited(PersistentState.REPLICATED_LOG_FIELD_NUMBER, ReplicatedLog(Vector(extra)).toByteString)
    // The extra ReplicatedLog comes after the first one, and merging appends its entries: 41 and
    // 42, then 43.
    val parsed = PersistentState.parseFrom(Samples.persistentState.toByteArray ++ secondLog.toByteArray)
    assertEquals(Samples.entries :+ extra, parsed.replicatedLog.entries)
  }

  @Test def getFieldRefusesAnotherMessagesDescriptor(): Unit =
    // Pairs each sample with the next one, wrapping the last back to the first, so no message is
    // paired with itself.
    Samples.all.zip(Samples.all.tail :+ Samples.all.head).foreach { case (m, other) =>
      val foreign = other.companion.scalaDescriptor.fields.head
      assertThrows(classOf[IllegalArgumentException], () => { m.getField(foreign); () })
    }

  @Test def javaSerializationKeepsTheMessage(): Unit = {
    val m = Samples.appendEntries
    val out = new ByteArrayOutputStream()
    new ObjectOutputStream(out).writeObject(m)
    val back = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray)).readObject().asInstanceOf[AppendEntries]
    assertEquals(m, back)
    // The cached size is transient, so this checks that it is recomputed after deserialization.
    assertEquals(m.serializedSize, back.serializedSize)
  }
}
