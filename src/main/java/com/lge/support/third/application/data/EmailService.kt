/* Mails the body with the file at filePath attached over SMTP, with login and STARTTLS; failures are thrown. */
package com.lge.support.third.application.data

import java.util.Properties
import javax.mail.*
import javax.mail.internet.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds only the server address: each send builds a new Session from host and port, so nothing
 * carries over between calls.
 */
class EmailService(private val host: String, private val port: Int) {
    /**
     * Returns the same fixed user and password whenever the session asks for credentials during
     * the SMTP login.
     */
    class UserPassAuthenticator(private val user: String, private val password: String) : Authenticator() {
        override fun getPasswordAuthentication() = PasswordAuthentication(user, password)
    }

    class Email(
        val authenticator: Authenticator,
        val toList: List<InternetAddress>,
        val from: InternetAddress,
        val subject: String,
        val body: String,
        val filePath: String
    )

    /**
     * Runs on the IO dispatcher because building and sending the message blocks, and any exception
     * from login, the file or the connection reaches the caller.
     */
    suspend fun send(email: Email) = withContext(Dispatchers.IO) {
        val props = Properties()
        props["mail.smtp.host"] = host
        /**
         * The port is formatted as a string because Properties.getProperty, which JavaMail reads
         * settings through, returns null for non-string values.
         */
        props["mail.smtp.port"] = "$port"
        props["mail.smtp.auth"] = "true"
        props["mail.smtp.starttls.enable"] = "true"
        val text = MimeBodyPart().apply { setText(email.body) }
        /**
         * Built second, so the file becomes body part 1 after the text at part 0.
         */
        val attachment = MimeBodyPart().apply { attachFile(email.filePath) }
        Transport.send(MimeMessage(Session.getInstance(props, email.authenticator)).apply {
            setFrom(email.from)
            setRecipients(Message.RecipientType.TO, email.toList.toTypedArray())
            subject = email.subject
            // The multipart keeps the parts in the order given.
            setContent(MimeMultipart(text, attachment))
        })
    }
}
