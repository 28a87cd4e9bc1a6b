/*
 * Turns clipboard or typed text into imported profiles or manual servers in the session store, and
 * also refreshes profiles, selects servers and toggles the tunnel. Every method reads its
 * collaborators from the shared importState, so store, strings, feedback, toasts and tunnel all
 * come from one Worker. importFromClipboard only rejects empty text, then hands over to
 * importKeyText, which tries the raw text first and its decoded form second. The import methods
 * return a Boolean as Any?, and the others return Unit.
 */
package unnamed

import com.braberex.app.R

/**
 * Imports access keys and share links that were typed in or taken from the clipboard.
 */
class ClipboardImporter(val importState: Worker) {
    suspend fun importFromClipboard(): Any? {
        val state = importState
        val clipboardText = state.clipboard.readText()
        // A null clipboard read becomes the empty string, so a missing clip and a blank one both
        // take the empty-text error path and return false.
        val trimmed = clipboardText?.trim()?.toString() ?: ""
        return if (trimmed.isEmpty()) {
            state.sessionStore.showError(state.strings.getString(R.string.error_clipboard_empty))
            state.feedback.invalid()
            false
        } else importKeyText(trimmed)
    }

    suspend fun importKeyText(text: String): Any? {
        val state = importState
        val trimmed = text.trim().toString()
        if (trimmed.isEmpty()) {
            state.sessionStore.showError(state.strings.getString(R.string.error_enter_key))
            state.feedback.invalid()
            return false
        }
        // The decoded form is the second candidate; when decoding yields null, an empty string
        // takes its place and the length check below skips it.
        val decoded = ComposeUtils.decodeBase64(trimmed)
        for (candidate in listOf(trimmed, decoded ?: "")) {
            if (candidate.length == 0) continue
            // Once isHttpUrl accepts a candidate, the loop ends with whatever importJsonProfile
            // returns, even false, so the decoded candidate is never tried after a raw one that
            // passed this check.
            val isKey = isHttpUrl(candidate)
            if (isKey) {
                val store = state.sessionStore
                val key = candidate.trim().toString()
                val imported = SessionStore.importJsonProfile(store, key)
                if (imported) {
                    state.feedback.success()
                } else {
                    state.feedback.error()
                }
                return imported
            } else {
                val list = ShareLinkParser.parseShareLinks(candidate)
                // Text that yields no share links falls through to the next candidate; the
                // invalid-key error appears only after both candidates are used up.
                if (list.isEmpty()) continue
                val store = state.sessionStore
                val profileName = state.strings.getString(R.string.profile_manual_entry)
                store.addManualServers(list, profileName)
                state.feedback.success()
                return true
            }
        }
        state.sessionStore.showError(ErrorMessages.from(ImportError.InvalidKey).resolve(state.strings))
        state.feedback.error()
        return false
    }

    suspend fun updateProfile(subscription: SubscriptionGroup): Any? {
        val state = importState
        state.feedback.start(4)
        val store = state.sessionStore
        val result = store.refreshProfile(subscription)
        // The cast assumes refreshProfile returns a ResultState; UpdateSkipped gives no toast or
        // feedback, and any other result throws NoWhenBranchMatchedException.
        val outcome = result as ResultState
        if (outcome == UpdateSucceeded) {
            val toasts = state.toasts
            val text = state.strings.getString(R.string.toast_profile_updated)
            toasts.show(MessageState(text, LevelState.Success))
            state.feedback.success()
        } else if (outcome is UpdateFailed) {
            val toasts = state.toasts
            val message = outcome.message
            toasts.show(MessageState(message, LevelState.Failure))
            state.feedback.error()
        } else {
            if (outcome != UpdateSkipped) {
                throw NoWhenBranchMatchedException()
            }
        }
        return Unit
    }

    suspend fun syncProfile(node: ProxyNode): Any? {
        val state = importState
        state.feedback.start(4)
        val store = state.sessionStore
        store.selectServer(node)
        val tunnel = state.tunnel
        // The selection is always stored, but the tunnel reconnects to the new node only when its
        // current status is Connected.
        if ((tunnel.uiState.value as TunnelState2).status == Connected) {
            val controller = state.tunnel
            controller.connect(node)
        }
        return Unit
    }

    suspend fun refreshCache(): Any? {
        val state = importState
        val runner = state.tunnel
        val feedback = state.feedback
        val active = StatusStore.read(runner.context).isActive()
        // This acts as a toggle: an active runner is stopped with invalid feedback, otherwise it
        // starts on the selected server.
        if (active) {
            runner.disconnect()
            feedback.invalid()
            return Unit
        }
        feedback.start(4)
        // With no selected node, the method returns after the start feedback without connecting or
        // signalling success.
        val options = state.sessionStore.currentState().selectedNode() ?: return Unit
        runner.connect(options)
        state.feedback.success()
        return Unit
    }
}
