/*
 * Serves every stored vehicle as HTML at /vehicle. It loads all entities from the repository and
 * renders them through the type-checked Qute template named vehicles.
 */
package at.htl.vehicle.boundary;

import at.htl.vehicle.control.VehicleRepository;
import at.htl.vehicle.entity.Vehicle;

import io.quarkus.qute.CheckedTemplate;
import io.quarkus.qute.TemplateInstance;

import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import java.util.List;

@Path("vehicle")
public class VehicleResource {
    
    @Inject
    VehicleRepository vehicleRepository;

    @CheckedTemplate
    public static class Templates {
        /**
         * Qute supplies the body of this native method and binds vehicleList in the template of
         * the same name.
         */
        public static native TemplateInstance vehicles(List<Vehicle> vehicleList);
    }
    
    @GET
    @Produces(MediaType.TEXT_HTML)    
    public TemplateInstance renderVehiclesList() {

        // Every row is loaded, with no paging or filtering.
        List<Vehicle> vehicles = vehicleRepository.listAll();

        return Templates.vehicles(vehicles);
    }
}
