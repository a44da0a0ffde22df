/*
 * Closed set of initialization states: three singleton objects plus Failed, which carries an error
 * code and message.
 */
package com.taptap.sdk.initializer.api

sealed class TapInitState {
    object Idle : TapInitState()
    object InProgress : TapInitState()
    object Success : TapInitState()
    data class Failed(val errorCode: Int, val errorMsg: String) : TapInitState()
}
