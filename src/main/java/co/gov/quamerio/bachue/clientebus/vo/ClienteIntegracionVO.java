/*
 * Carries the connection settings that the ServicioWeb constructor reads: the namespace combined
 * with the service name and with is_nombre forms the service and port QNames, is_url is the
 * endpoint address, the aut fields become HTTP Basic credentials and is_tiempoFuera becomes both
 * timeouts. Subclasses add the operation's request or response data on top of these fields.
 */
package co.gov.quamerio.bachue.clientebus.vo;

/**
 * VO base con los datos de conexion al WS que lee la fabrica
 */
public class ClienteIntegracionVO {

    private String is_url;
    private String is_espacioNombre;
    private String is_nombreServicioSoap;
    /**
     * Local name of the SOAP port, not of the operation.
     */
    private String is_nombre;
    /**
     * Sent as HTTP Basic authentication, separate from any user and key a subclass places in the
     * SOAP body.
     */
    private String is_autUsuario;
    private String is_autContrasenia;
    /** Tiempo de espera en segundos */
    private String is_tiempoFuera;

    public String getIs_url() { return is_url; }
    public void setIs_url(String as_url) { is_url = as_url; }

    public String getIs_espacioNombre() { return is_espacioNombre; }
    public void setIs_espacioNombre(String as_espacioNombre) { is_espacioNombre = as_espacioNombre; }

    public String getIs_nombreServicioSoap() { return is_nombreServicioSoap; }
    public void setIs_nombreServicioSoap(String as_nombreServicioSoap) { is_nombreServicioSoap = as_nombreServicioSoap; }

    public String getIs_nombre() { return is_nombre; }
    public void setIs_nombre(String as_nombre) { is_nombre = as_nombre; }

    public String getIs_autUsuario() { return is_autUsuario; }
    public void setIs_autUsuario(String as_autUsuario) { is_autUsuario = as_autUsuario; }

    public String getIs_autContrasenia() { return is_autContrasenia; }
    public void setIs_autContrasenia(String as_autContrasenia) { is_autContrasenia = as_autContrasenia; }

    public String getIs_tiempoFuera() { return is_tiempoFuera; }
    public void setIs_tiempoFuera(String as_tiempoFuera) { is_tiempoFuera = as_tiempoFuera; }

    @Override
    public String toString() {
        // Uses the runtime subclass name and leaves out namespace, service name and both
        // credentials.
        return getClass().getSimpleName() + " [url=" + is_url + ", nombre=" + is_nombre + ", tiempoFuera=" + is_tiempoFuera + "]";
    }
}
