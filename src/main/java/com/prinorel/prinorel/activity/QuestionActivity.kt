/*
 * Shows a vertical list of three placeholder question rows through QusAdapter. The rows are built
 * locally, with no network call. The profile button opens the seller registration welcome screen.
 */
package com.prinorel.prinorel.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinorel.prinorel.R
import com.prinorel.prinorel.adapter.QusAdapter
import com.prinorel.prinorel.databinding.ActivityQuestionBinding
import com.prinorel.prinorel.model.DemoModel

class QuestionActivity : AppCompatActivity() , View.OnClickListener {
    private val binding: ActivityQuestionBinding by lazy {
        ActivityQuestionBinding.inflate(
            layoutInflater
        )
    }
    private var modelList = ArrayList<DemoModel>()
    private lateinit var adapter: QusAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnNext.setOnClickListener(this)
        binding.rlProfile.setOnClickListener(this)

        getItem()
    }
    private fun getItem() {
        var i = 0
        // i is raised before each add, so the loop runs for i = 0, 1, 2 and adds exactly three
        // empty entries.
        while (i < 3) {
            i++
            modelList.add(DemoModel(""))
        }
        // getItem runs once, from onCreate, so the list holds those three entries when the adapter
        // is attached.
        adapter = QusAdapter(this, modelList)
        binding.recQus.layoutManager = LinearLayoutManager(this)
        binding.recQus.adapter = adapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The next button's listener is set, but this branch is empty, so tapping it does
            // nothing.
            R.id.btn_next -> {
            }
            R.id.rl_profile -> {
                val i = Intent(this, WelcomeSellerRegisterActivity::class.java)
                startActivity(i)
            }
        }

    }
}
