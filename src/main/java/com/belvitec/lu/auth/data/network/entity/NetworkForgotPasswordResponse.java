/*
 * Empty reply type with no fields; equality falls back to identity.
 */
package com.belvitec.lu.auth.data.network.entity;

public final class NetworkForgotPasswordResponse {
}
