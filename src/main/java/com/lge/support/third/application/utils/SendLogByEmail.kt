/*
 * Emails a log file as an attachment over SMTP. The subject and body are chosen by the send type.
 * A missing file is only logged, and any exception while building or sending is caught and logged,
 * so callers never see a failure.
 */
package com.lge.support.third.application.utils

import android.os.Build
import com.lge.support.third.application.data.EmailService
import com.lge.support.third.application.data.common.SendEmailType
import java.io.File
import javax.mail.internet.InternetAddress
import timber.log.Timber

suspend fun sendLogByEmail(filePath: String, type: SendEmailType, customer: String) {
    try {
        // Existence is checked once here. The path is then passed on unchanged as the attachment.
        if (File(filePath).exists()) {
            val authenticator = EmailService.UserPassAuthenticator("devteam@mail.example", System.getProperty("smtp.password"))
            val mail: EmailService.Email
            val toList = listOf(InternetAddress("devteam@mail.example"))
            val from = InternetAddress("devteam@mail.example")
            // LocalLog mails put the customer name in the subject. Every other type goes out under
            // one fixed crash-log subject.
            if (type == SendEmailType.LocalLog) {
                mail = EmailService.Email(
                    authenticator,
                    toList,
                    from,
                    "$customer - local log",
                    "description: check attach csv file - ver(4fdd39a release), domain($customer), model(${Build.MODEL}), ip(${CommonUtils.getIPAddress()})",
                    filePath
                )
            } else {
                mail = EmailService.Email(
                    authenticator,
                    toList,
                    from,
                    "CrashLog",
                    "description: ver(4fdd39a release), domain($customer), model(${Build.MODEL}), ip(${CommonUtils.getIPAddress()})",
                    filePath
                )
            }

            // A new service is created on each call, so no connection is reused between sends.
            EmailService("smtp.gmail.com", 587).send(mail)
        } else {
            Timber.e("[sendLocalLog] log file not exist!")
        }
    } catch (e: Exception) {
        // Exceptions are swallowed here. Nothing retries, and the caller cannot tell whether the
        // mail was sent.
        Timber.e(e, "uploadLog")
    }
}
