/*
 * Declares an empty class; Gson builds one from a reply's result object.
 */
package com.calverex.smart.intelligence.api.bean

class IntelResult
