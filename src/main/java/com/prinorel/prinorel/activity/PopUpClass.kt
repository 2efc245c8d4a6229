package com.prinorel.prinorel.activity

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper
import com.prinorel.prinorel.R

//PopupWindow display method
class PopUpClass {
    /**
     * Shows a product image full screen; any touch on the popup or the close button dismisses it.
     */
    fun showPopupWindow(view: View, context: Context, productImage: String) {
        //Create a View object yourself through inflater

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_layout, null)

        //Specify the length and width through constants
        val width = LinearLayout.LayoutParams.MATCH_PARENT
        val height = LinearLayout.LayoutParams.MATCH_PARENT

        //Make Inactive Items Outside Of PopupWindow
        val focusable = true

        //Create a window with our parameters
        val popupWindow = PopupWindow(popupView, width, height, focusable)

        //Set the location of the window on the screen
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)

        val image = popupView.findViewById<TouchImageView>(R.id.image)
        val close = popupView.findViewById<ImageView>(R.id.close)

        // Loads the image from the given URL into the view after the window is already shown.
        UrlImageViewHelper.setUrlDrawable(image, productImage)

        //Handler for clicking on the inactive zone of the window
        popupView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                //Close the window when clicked
                popupWindow.dismiss()
                // Consumes the event so one touch only closes the window and is not passed on.
                return true
            }
        })

        close.setOnClickListener {
            popupWindow.dismiss()
        }
    }


}
