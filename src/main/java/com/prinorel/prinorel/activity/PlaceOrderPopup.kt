/*
 * Shows a full-screen order form as a popup over the caller's window, pre-filled with the
 * product's name and price, and sends the filled-in form to the server as an order.
 * showPopupWindow builds the popup, stores the context and buyer id in fields, and wires the send
 * and close buttons. The send button checks the fields one at a time and calls placeOrder only
 * when all pass. placeOrder posts the order asynchronously and closes the popup only when the
 * server reports success.
 */
package com.prinorel.prinorel.activity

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

class PlaceOrderPopup {
    /**
     * Re-read from stored preferences on every showPopupWindow call and sent as the order's user
     * id.
     */
    private var user_id = ""
    /**
     * Assigned in showPopupWindow and read by the network callback for its toasts, so placeOrder
     * must not run before showPopupWindow has.
     */
    private lateinit var mContext: Context
    fun showPopupWindow(view: View, context: Context, product_id: String,name: String,price: String) {
        //Create a View object yourself through inflater

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the layout root's own size attributes are not applied; the
        // PopupWindow width and height below set the size instead.
        val popupView = inflater.inflate(R.layout.place_order_layout, null)

        //Specify the length and width through constants
        val width = LinearLayout.LayoutParams.MATCH_PARENT
        val height = LinearLayout.LayoutParams.MATCH_PARENT
        user_id = SharedPreferencesUtil().getBuyerId(context).toString()
        mContext = context

        //Make Inactive Items Outside Of PopupWindow
        val focusable = true

        //Create a window with our parameters
        val popupWindow = PopupWindow(popupView, width, height, focusable)

        //Set the location of the window on the screen
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)

        val product_name = popupView.findViewById<TextView>(R.id.product_name)
        val product_price = popupView.findViewById<TextView>(R.id.product_price)
        val quantity = popupView.findViewById<EditText>(R.id.quantity)
        val first_name = popupView.findViewById<EditText>(R.id.first_name)
        val last_name = popupView.findViewById<EditText>(R.id.last_name)
        val address_one = popupView.findViewById<EditText>(R.id.address_one)
        val address_two = popupView.findViewById<EditText>(R.id.address_two)
        val number = popupView.findViewById<EditText>(R.id.number)
        val comment = popupView.findViewById<EditText>(R.id.comment)
        val btn_send = popupView.findViewById<Button>(R.id.btn_send)
        val close = popupView.findViewById<ImageView>(R.id.close)

        // Only the product name and price are pre-filled; every other field starts with whatever
        // the layout defines.
        product_name.text = name
        product_price.text = price

        btn_send.setOnClickListener {
            // Name and price are read back from the TextViews, so the order carries exactly what
            // the form showed.
            val pro_name = product_name.text.toString()
            val pro_price = product_price.text.toString()
            val qty = quantity.text.toString()
            val f_name = first_name.text.toString()
            val l_name = last_name.text.toString()
            val a_one = address_one.text.toString()
            val a_two = address_two.text.toString()
            val mno = number.text.toString()
            val com = comment.text.toString()

            // Checks run top to bottom and stop at the first failure, so only one toast appears:
            // with quantity and first name both empty, only "Enter Quantity" is shown. Both
            // address lines and the comment are required.
            var cancel = false
            var focusView: View? = null
            if (TextUtils.isEmpty(qty)) {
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
            } else if (TextUtils.isEmpty(a_one)) {
                Toast.makeText(context, "Enter Shipping Address", Toast.LENGTH_SHORT).show()
                focusView = address_one
                cancel = true
            } else if (TextUtils.isEmpty(a_two)) {
                Toast.makeText(context, "Enter Shipping Address", Toast.LENGTH_SHORT).show()
                focusView = address_two
                cancel = true
            }else if (TextUtils.isEmpty(mno)) {
                Toast.makeText(context, "Enter Number", Toast.LENGTH_SHORT).show()
                focusView = number
                cancel = true
            }else if (!isPhoneNumber(mno)) {
                Toast.makeText(context, "Enter Valid Number", Toast.LENGTH_SHORT).show()
                focusView = number
                cancel = true
            }else if (TextUtils.isEmpty(com)) {
                Toast.makeText(context, "Enter comment", Toast.LENGTH_SHORT).show()
                focusView = comment
                cancel = true
            }

            // On any failed check no request is sent; focus moves to the first field that failed.
            if (cancel) {
                focusView?.requestFocus()

            } else {
                // "O" is sent as the order type; the popup is handed along so the response
                // callback can close it.
                placeOrder(
                    product_id,
                    user_id,
                    "O",
                    pro_name,
                    pro_price,
                    qty,
                    f_name,
                    l_name,
                    a_one,
                    a_two,
                    mno,
                    com,
                    popupWindow
                )
            }
        }

        close.setOnClickListener {
            popupWindow.dismiss()
        }


    }


    /**
     * Arguments are passed positionally to sendEnquiryOrder, so their order here must match that
     * method's parameter order.
     */
    private fun placeOrder(
        product_id: String, user_id: String, order_type: String, product_name: String,
        product_price: String, quantity: String, first_name: String, last_name: String,
        address_one: String, address_two: String, number: String,comment: String,
        popupWindow: PopupWindow
    ) {
        val call: Call<SendEnquirymodel> = RetrofitClient.apiInterface.sendEnquiryOrder(
            product_id,
            user_id,
            order_type,
            product_name,
            product_price,
            quantity,
            first_name,
            last_name,
            address_one,
            address_two,
            number,comment
        )
        // enqueue returns at once; the callbacks run later, after the request completes.
        call.enqueue(object : Callback<SendEnquirymodel?> {
            override fun onResponse(
                call: Call<SendEnquirymodel?>,
                response: Response<SendEnquirymodel?>
            ) {
                // Only an HTTP success with status 1 closes the popup. Any other status keeps the
                // form open with the server's message so the user can edit and resend. A
                // non-successful HTTP response shows nothing.
                if (response.isSuccessful) {
                    if (response.body()?.status == 1) {
                        Toast.makeText(mContext, response.body()?.message, Toast.LENGTH_SHORT).show()
                        popupWindow.dismiss()
                    } else {
                        Toast.makeText(mContext, response.body()?.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(call: Call<SendEnquirymodel?>, t: Throwable) {}
        })
    }

    /**
     * Counts characters only: "123456789" (9) is rejected, "1234567890" (10) is accepted, and no
     * digits are checked.
     */
    private fun isPhoneNumber(phone: String): Boolean {
        return phone.length > 9
    }
}
