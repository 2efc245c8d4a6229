/*
 * Shows a static support screen whose only handled tap is the back control, which closes the
 * activity.
 */
package com.prinorel.prinorel.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prinorel.prinorel.R
import com.prinorel.prinorel.databinding.ActivitySupportBinding

class SupportActivity : AppCompatActivity(), View.OnClickListener {

    private val binding by lazy {
        ActivitySupportBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.back.setOnClickListener(this)

    }

    /**
     * Back is the only view given this listener; any other id falls through the when with no
     * action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                finish()
            }
        }
    }
}
