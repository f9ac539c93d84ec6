/*
 * Turns one input into a result, with the constructor's `kind` choosing among eleven behaviours.
 * Kinds 0–3 only check the input's type. Kinds 4–9 read the cursor end from a ComposeInput's
 * packed selection and build a DeleteCommand that reaches back to, or forward to, a character,
 * word or line boundary. They return null when no such boundary is found. Any other kind builds a
 * ScrollerPosition from a two-element list. The companion holds one shared instance per kind.
 */
package app.ui.layout

import app.input.DeleteCommand
import app.input.EditInput
import app.mapper.LayoutSnapshot
import app.sysavik.mapper.TextRangeUtils
import app.ui.gesture.Orientation
import app.ui.render.RenderScope
import app.ui2.ComposeInput
import kotlin.jvm.internal.Lambda

/**
 * Every instance is created with arity 1, and invoke switches on `kind` on each call rather than
 * holding separate subclasses.
 */
class IndexedCombiner(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    // The low 32 bits of a packed selection hold its end index.
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0–3 do nothing but the cast, so an input of the wrong type throws
        // ClassCastException, and a matching one yields Unit.
        0 -> {
            p1 as LayoutSnapshot
            Unit
        }
        1 -> {
            p1 as RenderScope
            Unit
        }
        2 -> {
            p1 as RenderScope
            Unit
        }
        3 -> {
            p1 as EditInput
            Unit
        }
        4 -> {
            val selection = p1 as ComposeInput
            val end = (selection.packed and 0xffffffffL).toInt()
            // The first argument is the distance from the end back to the preceding character
            // index; with end 5 and preceding index 4 this gives DeleteCommand(1, 0).
            DeleteCommand(end - IndexUtils.precedingCharIndex(selection.value.text, end), 0)
        }
        5 -> {
            val selection = p1 as ComposeInput
            val end = (selection.packed and 0xffffffffL).toInt()
            val next = IndexUtils.nextCharIndex(selection.value.text, end)
            // nextCharIndex returning -1 means there is no following character, so no command is
            // produced.
            if (next != -1) {
                DeleteCommand(0, next - (selection.packed and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        6 -> {
            val selection = p1 as ComposeInput
            // A null offset from previousWordOffset makes the whole result null rather than an
            // empty command.
            selection.previousWordOffset()?.let { offset ->
                DeleteCommand((selection.packed and 0xffffffffL).toInt() - offset, 0)
            }
        }
        7 -> {
            val selection = p1 as ComposeInput
            selection.nextWordOffset()?.let { offset ->
                DeleteCommand(0, offset - (selection.packed and 0xffffffffL).toInt())
            }
        }
        8 -> {
            val selection = p1 as ComposeInput
            val mapper = selection.mapper
            val layout = selection.layout
            // The line is found from the selection start, mapped into transformed coordinates, and
            // its start is mapped back to original ones. The span, however, is measured from the
            // end; end 12 with line start 8 gives DeleteCommand(4, 0).
            val lineStart = if (layout != null) {
                mapper.toOriginal(
                    layout.lineStartAt(
                        layout.lineIndexAt(
                            mapper.toTransformed(TextRangeUtils.startOf(selection.packed))
                        )
                    )
                )
            } else {
                // Without a layout there are no lines to consult, so the result is null.
                null
            }
            lineStart?.let { offset ->
                DeleteCommand((selection.packed and 0xffffffffL).toInt() - offset, 0)
            }
        }
        9 -> {
            val selection = p1 as ComposeInput
            selection.lineEndOffset()?.let { offset ->
                DeleteCommand(0, offset - (selection.packed and 0xffffffffL).toInt())
            }
        }
        else -> {
            // Reached by kind 10 and by any kind above it: list[0] is the Float offset and list[1]
            // true selects Vertical.
            val list = p1 as List<*>
            val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
            val offset = list[0] as Float
            ScrollerPosition(orientation, offset)
        }
    }

    companion object {
        @JvmField val kind0 = IndexedCombiner(1, 0)
        @JvmField val kind1 = IndexedCombiner(1, 1)
        @JvmField val kind2 = IndexedCombiner(1, 2)
        @JvmField val kind3 = IndexedCombiner(1, 3)
        @JvmField val kind4 = IndexedCombiner(1, 4)
        @JvmField val kind5 = IndexedCombiner(1, 5)
        @JvmField val kind6 = IndexedCombiner(1, 6)
        @JvmField val kind7 = IndexedCombiner(1, 7)
        @JvmField val kind8 = IndexedCombiner(1, 8)
        @JvmField val kind9 = IndexedCombiner(1, 9)
        @JvmField val kind10 = IndexedCombiner(1, 10)
    }
}
