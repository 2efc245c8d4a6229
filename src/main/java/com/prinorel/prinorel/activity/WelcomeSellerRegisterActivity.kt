/*
 * Seller sign-up entry screen. The activity itself is the click listener for both of its views,
 * and onClick routes each click by view id.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.prinorel.prinorel.R
import com.prinorel.prinorel.databinding.ActivityWelcomeSellerRegisterBinding

/**
 * Welcome screen of seller sign-up; its button starts the sign-up at ChooseTypeActivity and home
 * closes it.
 */
class WelcomeSellerRegisterActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ActivityWelcomeSellerRegisterBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnSellerRegister.setOnClickListener(this)
        binding.imgHome.setOnClickListener(this)

    }

    /**
     * v is nullable, so a null view or any id other than the two bound ones falls through the when
     * and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_seller_register -> {
                startActivity(Intent(this, ChooseTypeActivity::class.java))
            }
            R.id.img_home -> {
                finish()
            }
        }
    }
}
