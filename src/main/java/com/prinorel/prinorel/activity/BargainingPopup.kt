/*
 * Shows a full-screen popup form where a buyer makes a bargaining offer on one product, then sends
 * it to the server. showPopupWindow inflates and displays the form, stores the buyer id and
 * context in fields, and wires the send and close buttons. On send, the fields are checked in a
 * fixed order and the first failure is reported. When every check passes, bargainingOrder posts
 * everything through sendEnquiryOrder with the order type "B". The popup is dismissed only when
 * the server replies with status 1, and bargainingOrder relies on mContext, so showPopupWindow
 * must run first.
 */
package com.prinorel.prinorel.activity

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.prinorel.prinorel.R
import com.prinorel.prinorel.model.SendEnquirymodel
import com.prinorel.prinorel.network.RetrofitClient
import com.prinorel.prinorel.preference.SharedPreferencesUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BargainingPopup {
    /**
     * Overwritten on each showPopupWindow call with the stored buyer id; a null id becomes the
     * text "null" through toString.
     */
    private var user_id: String = ""
    /**
     * Set in showPopupWindow and read later by the network callbacks to show toasts, so a call
     * made before any popup is shown would throw.
     */
    private lateinit var mContext: Context

    fun showPopupWindow(view: View, context: Context, product_id: String, name: String) {
//Create a View object yourself through inflater
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent because a PopupWindow supplies no parent view, which is why
        // the lint warning is suppressed.
        @SuppressLint("InflateParams") val popupView =
            inflater.inflate(R.layout.bargaining_layout, null)
        //Specify the length and width through constants
        val width = LinearLayout.LayoutParams.MATCH_PARENT
        // MATCH_PARENT in both directions makes the popup cover the whole window around the anchor
        // view.
        val height = LinearLayout.LayoutParams.MATCH_PARENT

        user_id = SharedPreferencesUtil().getBuyerId(context).toString()
        mContext = context
        //Make Inactive Items Outside Of PopupWindow
        val focusable = true
        //Create a window with our parameters
        val popupWindow = PopupWindow(popupView, width, height, focusable)

        //Set the location of the window on the screen
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
        // Views are looked up after the popup is shown; this works because they come from the
        // inflated popupView, not the activity.
        val product_name = popupView.findViewById<TextView>(R.id.product_name)
        val price = popupView.findViewById<EditText>(R.id.price)
        val quantity = popupView.findViewById<EditText>(R.id.quantity)
        val first_name = popupView.findViewById<EditText>(R.id.first_name)
        val last_name = popupView.findViewById<EditText>(R.id.last_name)
        val address_one = popupView.findViewById<EditText>(R.id.address_one)
        val address_two = popupView.findViewById<EditText>(R.id.address_two)
        val number = popupView.findViewById<EditText>(R.id.number)
        val comment = popupView.findViewById<EditText>(R.id.comment)

        val btn_send = popupView.findViewById<Button>(R.id.btn_send)
        val close = popupView.findViewById<ImageView>(R.id.close)

        // The product name is filled from the argument and later read back from this TextView as
        // the name sent to the server.
        product_name.text = name

        btn_send.setOnClickListener {
            val pro_name = product_name.text.toString()
            val pro_price = price.text.toString()
            val qty = quantity.text.toString()
            val f_name = first_name.text.toString()
            val l_name = last_name.text.toString()
            val add_one = address_one.text.toString()
            val add_two = address_two.text.toString()
            val num = number.text.toString()
            val com = comment.text.toString()

            // cancel records whether any check failed, and focusView records the field to focus,
            // so focus moves only once after the chain.
            var cancel = false
            var focusView: View? = null

            // The else-if chain stops at the first empty or invalid field. For example, an empty
            // quantity together with an empty first name shows only "Enter Quantity".
            if (TextUtils.isEmpty(pro_price)) {
                Toast.makeText(context, "Enter Price", Toast.LENGTH_SHORT).show()
                focusView = price
                cancel = true
            } else if (TextUtils.isEmpty(qty)) {
                Toast.makeText(context, "Enter Quantity", Toast.LENGTH_SHORT).show()
                focusView = quantity
                cancel = true

            } else if (TextUtils.isEmpty(f_name)) {
                Toast.makeText(context, "Enter First Name", Toast.LENGTH_SHORT).show()
                focusView = first_name
                cancel = true
            } else if (TextUtils.isEmpty(l_name)) {
                Toast.makeText(context, "Enter Last Name", Toast.LENGTH_SHORT).show()
                focusView = last_name
                cancel = true
            } else if (TextUtils.isEmpty(add_one)) {
                Toast.makeText(context, "Enter Shipping Address", Toast.LENGTH_SHORT).show()
                focusView = address_one
                cancel = true
            } else if (TextUtils.isEmpty(add_two)) {
                Toast.makeText(context, "Enter Shipping Address", Toast.LENGTH_SHORT).show()
                focusView = address_two
                cancel = true
            } else if (TextUtils.isEmpty(num)) {
                Toast.makeText(context, "Enter Number", Toast.LENGTH_SHORT).show()
                focusView = number
                cancel = true
            } else if (!isPhoneNumber(num)) {
                Toast.makeText(context, "Enter Valid Number", Toast.LENGTH_SHORT).show()
                focusView = number
                cancel = true
            } else if (TextUtils.isEmpty(com)) {
                Toast.makeText(context, "Enter comment", Toast.LENGTH_SHORT).show()
                focusView = comment
                cancel = true
            }
            // On failure nothing is sent and the popup stays open with focus on the first failing
            // field.
            if (cancel) {
                focusView?.requestFocus()
            } else {
                // The fixed order type "B" is passed along with the form values, in the order
                // sendEnquiryOrder expects.
                bargainingOrder(
                    product_id, user_id, "B", pro_name, pro_price, qty, f_name, l_name,
                    add_one, add_two, num, com, popupWindow
                )
            }
        }
        // Closing dismisses the popup without sending anything.
        close.setOnClickListener { popupWindow.dismiss() }
    }

    /**
     * Checks length only: "987654321" (9 characters) returns false and "9876543210" (10) returns
     * true. The characters themselves are not inspected.
     */
    private fun isPhoneNumber(number: String): Boolean {
        return !(number.length <= 9)
    }

    //API Call through Retrofit
    private fun bargainingOrder(
        product_id: String,
        user_id: String,
        orderType: String,
        pro_name: String,
        pro_price: String,
        qty: String,
        f_name: String,
        l_name: String,
        add_one: String,
        add_two: String,
        num: String,
        com: String,
        popupWindow: PopupWindow
    ) {
        // The argument order must match the parameter order of sendEnquiryOrder, since every value
        // is a String and a swap would not fail to compile.
        val call: Call<SendEnquirymodel> = RetrofitClient.apiInterface.sendEnquiryOrder(product_id,user_id,orderType,pro_name,pro_price,qty,f_name,l_name,add_one,add_two,num,com)
        call.enqueue(object : Callback<SendEnquirymodel> {
            // A network failure leaves the popup open and shows the error.
            override fun onFailure(call: Call<SendEnquirymodel>, t: Throwable) {
                Toast.makeText(mContext, t.message, Toast.LENGTH_SHORT).show()
            }
            override fun onResponse(
                call: Call<SendEnquirymodel>,
                response: Response<SendEnquirymodel>
            ) {
                // A non-2xx reply shows nothing and leaves the popup open.
                if (response.isSuccessful) {
                    // Status 1 confirms with the server message and closes the form. Any other
                    // status shows the message but keeps the form, so the user can change the
                    // offer and resend.
                    if (response.body() != null && response.body()!!.status == 1) {
                        Toast.makeText(mContext, response.body()?.message, Toast.LENGTH_SHORT).show()
                        popupWindow.dismiss()
                    } else {
                        Toast.makeText(mContext, response.body()?.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }
}
