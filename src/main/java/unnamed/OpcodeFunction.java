/*
 * Turns a byte opcode into a factory that takes a list of argument functions and builds a composed
 * function node from them. invoke casts its input to a List, checks the list length against the
 * arity the opcode requires, and passes the elements or the list with a fixed sub-code to
 * BinaryFunction, UnaryFunction, ListFunction or TimestampArithmetic. A wrong length is reported
 * through ArgChecks.checkFormat with the actual count, after which the method throws, so it never
 * returns normally for a mismatched list. Opcodes 0 to 11 ignore the input and yield
 * EmptyValue.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class OpcodeFunction implements Function1 {
   /**
    * Fixed at construction and, together with the argument, the only thing that decides which
    * branch invoke takes; one instance always builds the same kind of node.
    */
   public final byte opcode;

   public OpcodeFunction(byte opcode) {
      this.opcode = opcode;
   }

   /**
    * For opcodes 12 and above the argument is cast to List, so any other type raises
    * ClassCastException; branches that unpack elements also cast each one to Function1.
    */
   @Override
   public final Object invoke(Object o) {
      switch (opcode) {
         // Opcodes 0 through 11 share one branch: the argument is neither cast nor inspected, so
         // even null yields the shared EmptyValue.INSTANCE.
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
            return EmptyValue.INSTANCE;
         // Opcodes 12 to 16 each need two argument functions and map in order to BinaryFunction
         // sub-codes 17 to 21, e.g. opcode 14 with [f, g] returns new BinaryFunction(f, g, 19),
         // while [f, g, h] reports 3 through checkFormat.
         case 12: {
            final List params = (List) o;
            // size() is read before any element, so a short list fails the check instead of
            // throwing IndexOutOfBoundsException from get.
            if (params.size() == 2) {
               final Function1 function1 = (Function1) params.get(0);
               final Function1 function2 = (Function1) params.get(1);
               return new BinaryFunction(function1, function2, (byte) 17);
            }
            ArgChecks.checkFormat("Function should have exactly 2 params, but %d were given.",
               Integer.valueOf(params.size()));
            // Reached only if checkFormat returns; throwing null raises NullPointerException, so a
            // wrong count still ends the call abnormally and the case cannot fall through into the
            // next one.
            throw null;
         }
         case 13: {
            final List params = (List) o;
            if (params.size() == 2) {
               final Function1 function3 = (Function1) params.get(0);
               final Function1 function4 = (Function1) params.get(1);
               return new BinaryFunction(function3, function4, (byte) 18);
            }
            ArgChecks.checkFormat("Function should have exactly 2 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         case 14: {
            final List params = (List) o;
            if (params.size() == 2) {
               final Function1 function5 = (Function1) params.get(0);
               final Function1 function6 = (Function1) params.get(1);
               return new BinaryFunction(function5, function6, (byte) 19);
            }
            ArgChecks.checkFormat("Function should have exactly 2 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         case 15: {
            final List params = (List) o;
            if (params.size() == 2) {
               final Function1 function7 = (Function1) params.get(0);
               final Function1 function8 = (Function1) params.get(1);
               return new BinaryFunction(function7, function8, (byte) 20);
            }
            ArgChecks.checkFormat("Function should have exactly 2 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         case 16: {
            final List params = (List) o;
            if (params.size() == 2) {
               final Function1 function9 = (Function1) params.get(0);
               final Function1 function10 = (Function1) params.get(1);
               return new BinaryFunction(function9, function10, (byte) 21);
            }
            ArgChecks.checkFormat("Function should have exactly 2 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         // Opcodes 17 to 19 also require two elements but hand the whole list, unopened, to
         // ListFunction with sub-codes 3 to 5; elements are not cast here.
         case 17: {
            final List params = (List) o;
            if (params.size() == 2) {
               return new ListFunction(params, (byte) 3);
            }
            ArgChecks.checkFormat("Function should have exactly 2 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         case 18: {
            final List params = (List) o;
            if (params.size() == 2) {
               return new ListFunction(params, (byte) 4);
            }
            ArgChecks.checkFormat("Function should have exactly 2 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         case 19: {
            final List params = (List) o;
            if (params.size() == 2) {
               return new ListFunction(params, (byte) 5);
            }
            ArgChecks.checkFormat("Function should have exactly 2 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         // Opcodes 20 to 25 take exactly one function and map to UnaryFunction sub-codes 12 to 17,
         // e.g. opcode 22 gives sub-code 14; an empty list reports 0.
         case 20: {
            final List params = (List) o;
            if (params.size() == 1) {
               final Function1 function11 = (Function1) params.get(0);
               return new UnaryFunction(function11, (byte) 12);
            }
            ArgChecks.checkFormat("Function should have exactly 1 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         case 21: {
            final List params = (List) o;
            if (params.size() == 1) {
               final Function1 function12 = (Function1) params.get(0);
               return new UnaryFunction(function12, (byte) 13);
            }
            ArgChecks.checkFormat("Function should have exactly 1 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         case 22: {
            final List params = (List) o;
            if (params.size() == 1) {
               final Function1 function13 = (Function1) params.get(0);
               return new UnaryFunction(function13, (byte) 14);
            }
            ArgChecks.checkFormat("Function should have exactly 1 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         case 23: {
            final List params = (List) o;
            if (params.size() == 1) {
               final Function1 function14 = (Function1) params.get(0);
               return new UnaryFunction(function14, (byte) 15);
            }
            ArgChecks.checkFormat("Function should have exactly 1 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         case 24: {
            final List params = (List) o;
            if (params.size() == 1) {
               final Function1 function15 = (Function1) params.get(0);
               return new UnaryFunction(function15, (byte) 16);
            }
            ArgChecks.checkFormat("Function should have exactly 1 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         case 25: {
            final List params = (List) o;
            if (params.size() == 1) {
               final Function1 function16 = (Function1) params.get(0);
               return new UnaryFunction(function16, (byte) 17);
            }
            ArgChecks.checkFormat("Function should have exactly 1 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         // Opcode 26 has no length check: any list, including an empty one, goes straight to
         // ListFunction with sub-code 6.
         case 26: {
            final List params = (List) o;
            return new ListFunction(params, (byte) 6);
         }
         // Opcodes 27 and 28 need three functions, passed in list order to TimestampArithmetic
         // with sub-codes 1 and 2 respectively.
         case 27: {
            final List params = (List) o;
            if (params.size() == 3) {
               final Function1 function17 = (Function1) params.get(0);
               final Function1 function18 = (Function1) params.get(1);
               final Function1 function19 = (Function1) params.get(2);
               return new TimestampArithmetic(function17, function18, function19, (byte) 1);
            }
            ArgChecks.checkFormat("Function should have exactly 3 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         case 28: {
            final List params = (List) o;
            if (params.size() == 3) {
               final Function1 function20 = (Function1) params.get(0);
               final Function1 function21 = (Function1) params.get(1);
               final Function1 function22 = (Function1) params.get(2);
               return new TimestampArithmetic(function20, function21, function22, (byte) 2);
            }
            ArgChecks.checkFormat("Function should have exactly 3 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
         // Every other byte value, 29 to 127 and all negative opcodes, lands here and builds a
         // UnaryFunction with sub-code 18 from a single function.
         default: {
            final List params = (List) o;
            if (params.size() == 1) {
               final Function1 function23 = (Function1) params.get(0);
               return new UnaryFunction(function23, (byte) 18);
            }
            ArgChecks.checkFormat("Function should have exactly 1 params, but %d were given.",
               Integer.valueOf(params.size()));
            throw null;
         }
      }
   }
}
