/*
 * Submits a support ticket from Compose form state. It raises the loading flag, sends the fields
 * with the description and extra text trimmed, and lowers the flag. It then stores the returned
 * result, or calls onFailure when the result is null.
 */
package app.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SubmitFormTask(private val service: SupportViewModel2, private val onFailure: () -> Unit, private val loadingFlag: MutableState<Boolean?>, private val titleField: MutableState<String>, private val ratingField: IntState, private val nameField: MutableState<String>, private val emailField: MutableState<String>, private val descriptionField: MutableState<String>, private val extraField: MutableState<String>, private val resultField: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run(){loadingFlag.value=true
            val result=service.createTicket(titleField.value,ratingField.intValue,nameField.value,emailField.value,descriptionField.value.trim(),extraField.value.trim())
            // The flag is lowered before branching, so both the success path and the failure path
            // see loading as false.
            loadingFlag.value=false
            if(result!=null)resultField.value=result else onFailure()}}
