/*
 * Final subclass of BaseType that adds no members or behavior.
 */
package app.exception;

import base.BaseType;

public final class BaseWrapper extends BaseType {
}
