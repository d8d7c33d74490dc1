/* Mails logs to GreenMail on this machine, where src/test/hosts points smtp.gmail.com. */
package com.lge.support.third.application.utils

import com.icegreen.greenmail.junit4.GreenMailRule
import com.icegreen.greenmail.util.ServerSetup
import com.lge.support.third.application.data.common.SendEmailType
import java.io.File
import javax.mail.internet.MimeMultipart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric runs these tests on the JVM without a device.
 */
@RunWith(RobolectricTestRunner::class)
class SendLogByEmailTest {
    @get:Rule
    val greenMail = GreenMailRule(ServerSetup(587, "127.0.0.1", "smtp"))
    /**
     * The test compares this text with the attachment's bytes.
     */
    private val log = File.createTempFile("log", ".csv").apply { writeText("time,event;1,boot") }

    /**
     * Uses the same "pw" that account() gives the GreenMail user.
     */
    init { System.setProperty("smtp.password", "pw") }

    private fun account() = greenMail.setUser("devteam@mail.example", "pw")

    /**
     * Blocks until the suspend call returns, so the assertions that follow can see any delivered
     * mail.
     */
    private fun send(path: String, type: SendEmailType) = runBlocking { sendLogByEmail(path, type, "acme") }

    @Test
    fun mailsEachTypeUnderItsSubjectWithTheLogAttached() {
        account()
        send(log.path, SendEmailType.LocalLog)
        send(log.path, SendEmailType.CrashLog)
        val mails = greenMail.receivedMessages
        // The two types are expected to use different subject forms: LocalLog includes the third
        // argument, and CrashLog uses only the type name.
        assertEquals(listOf("acme - local log", "CrashLog"), mails.map { it.subject })
        for (mail in mails) {
            // Body part 1 is the attachment, and part 0 is the text.
            val attachment = (mail.content as MimeMultipart).getBodyPart(1)
            assertEquals(log.readText(), attachment.inputStream.readBytes().decodeToString())
        }
    }

    @Test
    fun survivesAMissingFileAndARefusedLogin() {
        // Both failing sends must return without throwing, or the test fails before its final
        // assertion.
        send(log.path, SendEmailType.CrashLog) // no account: the login is refused
        account()
        send(log.path + ".missing", SendEmailType.LocalLog)
        assertEquals(0, greenMail.receivedMessages.size)
    }
}
