/*
 * Receives size ids as SizeListAdapter checkboxes are checked or unchecked.
 */
package com.prinorel.prinorel.adapter

interface SizeInterface {
    fun addSize(id:String)
    fun removeSize(id:String)
}
