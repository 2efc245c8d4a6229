/*
 * Robolectric checks of the support and questions screens: each is started fresh, driven only by
 * view clicks, and judged by the resulting activity state.
 */
package com.prinorel.prinorel.activity

import androidx.recyclerview.widget.RecyclerView
import com.prinorel.prinorel.R
import com.prinorel.prinorel.TestSupport.assertStarted
import com.prinorel.prinorel.TestSupport.click
import com.prinorel.prinorel.TestSupport.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Support and questions: static screens and their buttons. */
@RunWith(RobolectricTestRunner::class)
class SupportAndQuestionsTest {

    @Test
    fun supportBackCloses() {
        val activity = start(SupportActivity::class.java).get()
        click(activity, R.id.back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun questionsShowTheirRowsAndTheProfileOpensSellerSignUp() {
        val activity = start(QuestionActivity::class.java).get()
        val rows = activity.findViewById<RecyclerView>(R.id.rec_qus)
        // The adapter must hold exactly three rows, and childCount above zero shows the
        // RecyclerView actually laid them out.
        assertEquals(3, rows.adapter!!.itemCount)
        assertTrue(rows.childCount > 0)
        click(activity, R.id.rl_profile)
        assertStarted(activity, WelcomeSellerRegisterActivity::class.java)
    }
}
