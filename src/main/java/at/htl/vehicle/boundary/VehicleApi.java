/*
 * Exposes vehicles under api/vehicle through four endpoints: list all, filter by brand and model,
 * list the color enum values, and create one. Reads go through the injected repository and turn
 * each entity into a VehicleDto with toDto. Creation runs in a transaction and answers 201 with a
 * Location header built from the new entity's id.
 */
package at.htl.vehicle.boundary;

import at.htl.vehicle.boundary.dto.VehicleDto;
import at.htl.vehicle.control.VehicleRepository;
import at.htl.vehicle.entity.MyColor;
import at.htl.vehicle.entity.Vehicle;

import io.quarkus.panache.common.Parameters;

import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriBuilder;
import jakarta.ws.rs.core.UriInfo;

import java.util.Arrays;
import java.util.List;

@Path("api/vehicle")
public class VehicleApi {

 @Inject   
 VehicleRepository vehicleRepository;

 @GET
 public List<VehicleDto> getAll(){
    return vehicleRepository.streamAll().map(Vehicle::toDto).toList();
 }

 @GET
 @Path("type")
 public Response findByBrandAndModel(@QueryParam("brand") String brand, @QueryParam("model") String model){
    // Both sides are lowercased, so brand "VW" matches a stored "vw". Values are bound as named
    // parameters rather than pasted into the query string.
    List<Vehicle> vehicles = vehicleRepository.find("lower(brand) = lower(:BRAND) and lower(model) = lower(:MODEL)", Parameters.with("BRAND", brand).and("MODEL", model)).stream().toList();
    return Response.ok(vehicles.stream().map(Vehicle::toDto)).build();
 }

 @GET
 @Path("colors")
 public Response getColors(){
    return Response.ok(Arrays.stream(MyColor.values()).toList()).build();
 }

 @POST
 @Transactional
 public Response createVehicle(VehicleDto vehicleDto, @Context UriInfo uriInfo){

    Vehicle vehicle = new Vehicle(vehicleDto.brand(),vehicleDto.model(),vehicleDto.color(),vehicleDto.firstRegistration(),vehicleDto.imageName());
    vehicleRepository.persist(vehicle);

    // The new id is appended to the request's own absolute path. For example, id 7 on
    // .../api/vehicle gives .../api/vehicle/7, and Response.created sends that as the Location
    // header.
    UriBuilder uriBuilder = uriInfo.getAbsolutePathBuilder();
    uriBuilder.path(Long.toString(vehicle.getId()));

    return Response.created(uriBuilder.build()).build();
 }
}
