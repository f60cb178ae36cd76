/*
 * Defines one constant, yy_mm, so its only ordinal is zero.
 */
package com.evdaza.superapp.util;

public enum DatePickerUtils$ToStringTypes {
    yy_mm
}
