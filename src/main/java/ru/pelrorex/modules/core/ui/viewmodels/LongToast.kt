/*
 * Toast payload identified by a message id; equality and hash use only msgId, so instances with
 * the same id compare equal.
 */
package ru.pelrorex.modules.core.ui.viewmodels

class LongToast(val msgId: Int) : ToastData() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is LongToast && msgId == other.msgId) return true
        return false
    }

    override fun hashCode(): Int {
        return msgId
    }

    override fun toString(): String {
        return "LongToast(msgId=$msgId)"
    }
}
