/* The kinds of log that are mailed. */
package com.lge.support.third.application.data.common

enum class SendEmailType { LocalLog, CrashLog }
