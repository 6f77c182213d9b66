/* Stand-in for kotlin.jvm.internal.FunctionBase under the name the code imports it by (jvm.FunctionBase). */
package jvm;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
