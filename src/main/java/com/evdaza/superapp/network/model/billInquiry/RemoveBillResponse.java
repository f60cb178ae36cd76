/*
 * An empty bill-removal response class with no fields or methods.
 */
package com.evdaza.superapp.network.model.billInquiry;

public class RemoveBillResponse {
}
