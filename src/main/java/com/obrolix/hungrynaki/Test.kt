/*
 * Standalone entry point that prints the first four consecutive digits in a sample message, here
 * 2322.
 */
package com.obrolix.hungrynaki

import java.util.regex.Pattern

fun main(){
    getOtpFromMessage("This is " +
            "m 44 OTP: 23228    4455533*")
}

private fun getOtpFromMessage(message:String){
    // The empty alternative matches anywhere, so this finds any four digits in a row. In the
    // sample, "44" is too short, and the first match is the start of 23228.
    val pattern = Pattern.compile("(|^)\\d{4}")
    val matcher =  pattern.matcher( message)
    if (matcher.find())
    {
        System.out.print(matcher.group(0))
    }
}
