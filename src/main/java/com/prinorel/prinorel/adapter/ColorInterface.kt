/*
 * Callback for reporting colour ids as they are added or removed.
 */
package com.prinorel.prinorel.adapter

interface ColorInterface {
    fun addColor(id : String)
    fun removeColor(id : String)
}
