/*
 * Acts as a four-argument function whose behaviour depends on kind, and content must have the type
 * that kind expects. Kind 0 draws one message bubble from a list of ServiceMessage. Kind 1
 * forwards its first argument to a wrapped ComposableLambda. Both follow Compose's rule for
 * skipping unchanged groups. Any other kind resolves a Typeface through the paragraph intrinsics'
 * font family resolver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import app.support.SupportUi

class ComposableSwitchLambda(private val kind: Int, private val content: Any) : (Any?, Any?, Any?, Any?) -> Any? {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) : Any? = when (kind) {
        0 -> {
            val index = (p2 as Number).toInt()
            val composer = p3 as Composer
            val changed = (p4 as Number).toInt()
            var dirty = changed
            // When the caller left p1's bits at zero, the composer is asked directly: 4 marks p1
            // as changed and 2 as unchanged.
            if ((changed and 6) == 0) {
                dirty = dirty or if (composer.changed(p1)) 4 else 2
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.changed(index)) 32 else 16
            }
            // Skip recomposition when neither the item scope nor the index changed
            if ((dirty and 0x93) == 146 && composer.skipping) {
                // Skipping needs the 2, 16 and 128 bits set and bit 1 clear. For example, changed
                // = 0 with nothing changed gives dirty = 18, and 18 and 0x93 is 18, not 146, so
                // the bubble is still drawn.
                composer.skipToGroupEnd()
            } else {
                @Suppress("UNCHECKED_CAST")
                val message = (content as List<ServiceMessage>)[index]
                composer.startReplaceGroup(214150577)
                SupportUi.messageBubble(message, n0.p_2.of(composer), 0)
                composer.endReplaceGroup()
            }
            Unit
        }
        1 -> {
            val composer = p3 as Composer
            var dirty = (p4 as Number).toInt()
            if ((dirty and 6) == 0) {
                dirty = dirty or if (composer.changed(p1)) 4 else 2
            }
            // Here only p1's bits and 128 decide, so 130 means p1 is unchanged.
            if ((dirty and 0x83) == 130 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (content as ComposableLambda).invoke(p1, composer, dirty and 0xe)
            }
            Unit
        }
        else -> {
            // Any kind other than 0 or 1 lands here, so content must be an
            // AndroidParagraphIntrinsics.
            val intrinsics = content as AndroidParagraphIntrinsics
            intrinsics.fontFamilyResolver.resolve(
                p1 as FontFamily?,
                p2 as FontWeight,
                p3 as FontStyle,
                p4 as FontSynthesis,
            )
                .let {
                    // Immutable results are returned as they are.
                    if (it is TypefaceResult.Immutable) {
                        it.value as Typeface
                    } else {
                        // A result that can change is prepended to the intrinsics'
                        // resolvedTypefaces chain, so every such result stays reachable from it.
                        val tracker = TypefaceDirtyTrackerLinkedList(it, intrinsics.resolvedTypefaces)
                        intrinsics.resolvedTypefaces = tracker
                        tracker.typeface as Typeface
                    }
                }
        }
    } as Any?
}
