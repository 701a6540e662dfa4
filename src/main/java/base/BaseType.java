package base;

/** The code field of a code form is empty (app.exception.BaseWrapper is its final form). */
public class BaseType extends IllegalArgumentException implements validation.ValidationError {
    public BaseType() {
        super("The code field is empty");
    }
}
