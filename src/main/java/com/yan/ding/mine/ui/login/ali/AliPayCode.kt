package com.yan.ding.mine.ui.login.ali

/**
 * An Alipay result on the bus "COMMAND_PAY_BY_ALI": Alipay's result status ("9000" is paid).
 */
data class AliPayCode(val resultStatus: String?)
