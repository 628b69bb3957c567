/*
 * Wraps VehicleApi so that createVehicle runs inside a transaction interceptor. The constructor
 * resolves the interceptor instance and stores a one-element chain under "i1". It also builds a
 * Transactional binding under "b1". arc$initMetadata0 combines the chain, the reflected method,
 * the bindings and a forwarding function into arc$1. Once marked constructed, each createVehicle
 * call goes through performAroundInvoke, which runs the chain and ends in
 * createVehicle$$superforward.
 */
package at.htl.vehicle.boundary;

import at.htl.vehicle.boundary.dto.VehicleDto;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class VehicleApi_Subclass extends VehicleApi implements Subclass {

  /**
   * Volatile, so the flag set by arc$markConstructed is visible to threads that later handle
   * requests.
   */
  private volatile boolean arc$constructed;
  private InterceptedMethodMetadata arc$1;

  public VehicleApi_Subclass(CreationalContext creationalContext, InjectableInterceptor interceptor) {

    CreationalContextImpl parentCreationalContext = CreationalContextImpl.child(creationalContext);
    // The interceptor instance is created under a child context of this bean's creational context.
    Object arc$intercept$interceptorInstance = interceptor.get(parentCreationalContext);

    Map interceptors = new HashMap();
    Map bindings = new HashMap();
    List interceptChain;

    interceptChain = Collections.singletonList(
        InterceptorInvocation.aroundInvoke(interceptor, arc$intercept$interceptorInstance));

    interceptors.put("i1", interceptChain);

    // REQUIRED with empty rollbackOn and dontRollbackOn arrays matches the default attributes of
    // the plain @Transactional on VehicleApi.createVehicle.
    Transactional.TxType txtype0 = Transactional.TxType.REQUIRED;

    Class[] rollbackOn = AnnotationLiterals.EMPTY_CLASS_ARRAY;

    Class[] dontRollbackOn = AnnotationLiterals.EMPTY_CLASS_ARRAY;

    Set interceptorBindings = Collections
        .singleton(new Transactional_ArcAnnotationLiteral(txtype0, rollbackOn, dontRollbackOn));

    bindings.put("b1", interceptorBindings);

    // This runs inside the constructor, so arc$1 is ready before arc$markConstructed can enable
    // interception.
    arc$initMetadata0(interceptors, bindings);
  }

  public Response createVehicle$$superforward(VehicleDto arg0, UriInfo arg1) {
    return super.createVehicle(arg0, arg1);// 调用父类方法
  }

  public void arc$markConstructed() {
    this.arc$constructed = true;
  }

  private void arc$initMetadata0(Map interceptors, Map bindings) {

    List arc$i1 = (List) interceptors.get("i1");

    // The reflected VehicleApi.createVehicle(VehicleDto, UriInfo) lets the invocation context
    // report which method is being intercepted.
    Method arc$m1 = Reflections.findMethod(VehicleApi.class,
        "createVehicle",
        VehicleDto.class,
        UriInfo.class);

    Set arc$b1 = (Set) bindings.get("b1");

    // The end of the chain reads the arguments back from the invocation context in declaration
    // order: index 0 is the DTO and index 1 is the UriInfo.
    BiFunction arc$f1 = (target, ctx) -> {
      var parameters = ((InvocationContext) ctx).getParameters();
      var arg0 = parameters[0];
      var arg1 = parameters[1];
      // This calls the forwarder rather than createVehicle, since createVehicle would re-enter
      // interception and recurse without end.
      return ((VehicleApi_Subclass) target).createVehicle$$superforward((VehicleDto) arg0, (UriInfo) arg1);
    };

    this.arc$1 = new InterceptedMethodMetadata(arc$i1, arc$m1, arc$b1, arc$f1);
  }

  public Response createVehicle(VehicleDto arg0, UriInfo arg1) {
    Object[] parameters = new Object[] { arg0, arg1 };
    // Before construction finishes, interception is skipped and the call goes straight to the
    // superclass.
    if (arc$constructed) {
      try {
        return (Response) InvocationContexts.performAroundInvoke(this, parameters, this.arc$1);
      } catch (RuntimeException e) {
        throw e;
      } catch (Exception e) {
        throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
      }
    }
    return createVehicle$$superforward(arg0, arg1);
  }
}
