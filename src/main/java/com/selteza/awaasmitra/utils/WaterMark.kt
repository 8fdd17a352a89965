/*
 * Stamps one line of shadowed white text onto a copy of a photo.
 */
package com.selteza.awaasmitra.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class WaterMark {
    /**
     * Draws the text at the bottom left of a mutable copy; the given bitmap is left as it was.
     * Returns null when the bitmap cannot be copied.
     */
    fun addWatermark(bitmap: Bitmap, text: String): Bitmap? {
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true) ?: return null
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            // The text is a twentieth of the width, but never under 12 px: a 1080 px wide image
            // gives 54 px, a 200 px wide one gives 12 px.
            textSize = maxOf(result.width / 20f, 12f)
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
        }
        // Both margins are half the text size, and y is the baseline, so descenders sit inside the
        // bottom margin. Text wider than the image is clipped.
        Canvas(result).drawText(text, paint.textSize / 2, result.height - paint.textSize / 2, paint)
        return result
    }
}
