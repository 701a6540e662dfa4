/*
 * Declares an empty response type with no fields or methods of its own.
 */
package com.prinolix.data.retrofit.entity;

public final class NetworkForgotPasswordResponse {
}
