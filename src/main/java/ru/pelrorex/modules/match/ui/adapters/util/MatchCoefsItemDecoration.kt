/*
 * Draws thin horizontal dividers under RecyclerView rows, but only for lists backed by
 * MatchCoefsAdapter. The paint and start inset are built once from the context in init. On each
 * draw pass the visible children are checked, and a divider is drawn only where the next adapter
 * item has the same view type.
 */
package ru.pelrorex.modules.match.ui.adapters.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.MatchCoefsAdapter
import ru.pelrorex.modules.utils.ui.ViewUtils

class MatchCoefsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val paint: Paint
    private val marginStart: Float

    init {
        // The divider starts 16dp in from the left edge and runs to the child's decorated right
        // edge; it is drawn with a 1dp stroke.
        marginStart = ViewUtils.dpToPx(context, 16).toFloat()

        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = ContextCompat.getColor(context, R.color.coefs_divier_color)
        paint.strokeWidth = ViewUtils.dpToPx(context, 1).toFloat()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()

        val adapter = parent.adapter
        if (adapter !is MatchCoefsAdapter) {
            // Не показываем разделитель, если адаптер пока не установлен или задан не Coefs адаптер
            return
        }

        val layoutManager = parent.layoutManager!!
        val childCount = parent.childCount
        for (j in 0 until childCount) {
            val child = parent.getChildAt(j)
            val itemPosition = parent.getChildAdapterPosition(child)

            // пропускаем позиции, которых нет в адаптере
            if (itemPosition == RecyclerView.NO_POSITION || itemPosition >= adapter.itemCount) continue

            val viewType = adapter.getItemViewType(itemPosition)
            // The last item gets -1 as its "next" type, so it never gets a divider. For example,
            // types A, A, B give a line under item 0 only: item 1 is followed by B, and item 2 has
            // nothing after it.
            val nextViewType = if (itemPosition + 1 < adapter.itemCount) adapter.getItemViewType(itemPosition + 1) else -1

            // рисуем разделитель только между соседними элементами одного типа
            if (viewType != nextViewType) continue

            // The line sits on the child's decorated bottom, which includes any offsets from other
            // decorations, so it lands on the boundary between this row and the next.
            val top = layoutManager.getDecoratedBottom(child).toFloat()
            val right = layoutManager.getDecoratedRight(child).toFloat()
            c.drawLine(marginStart, top, right, top, paint)
        }

        c.restore()
    }
}
